package com.obrerix.yyyshua;

/**
 * Every field is a public static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into every class that uses it. After any value here changes,
 * those classes must be rebuilt or they keep the old number.
 */
public final class R2 {

  /**
   * Being constant expressions, these fields can serve as switch case labels and as annotation
   * arguments. Two case labels in one switch may not share a value. Among the entries below, no
   * two names share a value, so any mix of them is accepted as case labels.
   */
  public static final class styleable {
    /**
     * The Chip group runs without a gap from 4364 to 4373. The next group starts at 4381, so code
     * must not assume the numbering is continuous from one group to the next.
     */
    public static final int Chip_ensureMinTouchTargetSize = 4364;
    public static final int Chip_hideMotionSpec = 4365;
    public static final int Chip_iconEndPadding = 4366;
    public static final int Chip_iconStartPadding = 4367;
    public static final int Chip_rippleColor = 4368;
    public static final int Chip_shapeAppearance = 4369;
    public static final int Chip_shapeAppearanceOverlay = 4370;
    public static final int Chip_showMotionSpec = 4371;
    public static final int Chip_textEndPadding = 4372;
    public static final int Chip_textStartPadding = 4373;
    /**
     * The CircleImageView values 4381 to 4385 follow name order one step at a time. A new entry
     * inserted by name would shift every later number in this and the following groups.
     */
    public static final int CircleImageView_civ_border_color = 4381;
    public static final int CircleImageView_civ_border_overlay = 4382;
    public static final int CircleImageView_civ_border_width = 4383;
    public static final int CircleImageView_civ_circle_background_color = 4384;
    public static final int CircleImageView_civ_fill_color = 4385;
    /**
     * From here through 4398, the CircularProgressIndicator, ClockFaceView, ClockHandView and
     * CodeEditText groups follow one another without gaps. Each group continues from the last
     * value of the one before it.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 4386;
    public static final int CircularProgressIndicator_indicatorInset = 4387;
    public static final int CircularProgressIndicator_indicatorSize = 4388;
    public static final int ClockFaceView_clockFaceBackgroundColor = 4389;
    public static final int ClockFaceView_clockNumberTextColor = 4390;
    public static final int ClockHandView_clockHandColor = 4391;
    public static final int ClockHandView_materialCircleRadius = 4392;
    public static final int ClockHandView_selectorSize = 4393;
    public static final int CodeEditText_strokeBackground = 4394;
    public static final int CodeEditText_strokeHeight = 4395;
    public static final int CodeEditText_strokeLength = 4396;
    public static final int CodeEditText_strokePadding = 4397;
    public static final int CodeEditText_strokeWidth = 4398;
    /**
     * This value is one above the next entry's, 4416. Entries are kept in ASCII order of their
     * names, not in order of value, so do not read a position or a range from where a line sits.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4417;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4416;
    /**
     * The CollapsingToolbarLayout entries run from 4399 to 4415. The two Layout_ entries listed
     * above take 4416 and 4417, even though they are written first.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4399;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4400;
    public static final int CollapsingToolbarLayout_contentScrim = 4401;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4402;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4403;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4404;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4405;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4406;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4407;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4408;
    public static final int CollapsingToolbarLayout_maxLines = 4409;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4410;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4411;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4412;
    public static final int CollapsingToolbarLayout_title = 4413;
    public static final int CollapsingToolbarLayout_titleEnabled = 4414;
    public static final int CollapsingToolbarLayout_toolbarId = 4415;
    /**
     * The three ColorStateListItem values run backwards against their names: 4420, 4419, 4418.
     * Code must look each one up by name, never as an offset from the first line of the group.
     */
    public static final int ColorStateListItem_alpha = 4420;
    public static final int ColorStateListItem_android_alpha = 4419;
    public static final int ColorStateListItem_android_color = 4418;
    /**
     * CompoundButton holds 4421 to 4424, between ColorStateListItem, which ends at 4420, and
     * Constraint, which starts at 4425.
     */
    public static final int CompoundButton_android_button = 4421;
    public static final int CompoundButton_buttonCompat = 4422;
    public static final int CompoundButton_buttonTint = 4423;
    public static final int CompoundButton_buttonTintMode = 4424;
    /**
     * In the ConstraintLayout_Layout group, the android_ entries are scattered between 4535 and
     * 4548 in an order unrelated to their names. For example, orientation is 4535 while elevation
     * is 4548. The entries after them climb by one from 4549.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 4548;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4543;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4542;
    public static final int ConstraintLayout_Layout_android_minHeight = 4545;
    public static final int ConstraintLayout_Layout_android_minWidth = 4544;
    public static final int ConstraintLayout_Layout_android_orientation = 4535;
    public static final int ConstraintLayout_Layout_android_padding = 4536;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4540;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4547;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4537;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4539;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4546;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4538;
    public static final int ConstraintLayout_Layout_android_visibility = 4541;
    /**
     * From this line to the end of the ConstraintLayout_Layout group, each name is one above the
     * last, up to layout_optimizationLevel at 4625.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4549;
    public static final int ConstraintLayout_Layout_barrierDirection = 4550;
    public static final int ConstraintLayout_Layout_barrierMargin = 4551;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4552;
    public static final int ConstraintLayout_Layout_constraintSet = 4553;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4554;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4555;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4556;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4557;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4558;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4559;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4560;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4561;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4562;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4563;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4564;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4565;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4566;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4567;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4568;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4569;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4570;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4571;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4572;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4573;
    public static final int ConstraintLayout_Layout_layoutDescription = 4574;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4575;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4576;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4577;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4578;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4579;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4580;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4581;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4582;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4583;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4584;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4585;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4586;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4587;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4588;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4589;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4590;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4591;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4592;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4593;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4594;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4595;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4596;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4597;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4598;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4599;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4600;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4601;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4602;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4603;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4604;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4605;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4606;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4607;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4608;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4609;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4610;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4611;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4612;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4613;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4614;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4615;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4616;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4617;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4618;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4619;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4620;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4621;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4622;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4623;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4624;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4625;
    /**
     * The placeholder entries continue straight on from the Layout group with 4626 and 4627.
     * ConstraintSet then starts at 4628, so the three groups share one unbroken run.
     */
    public static final int ConstraintLayout_placeholder_content = 4626;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4627;
    /**
     * The same attribute suffix has a different value in each group. For example, android_alpha is
     * 4643 here, 4438 under Constraint_ and 4419 under ColorStateListItem_. A value therefore
     * never tells you which group it came from unless the full name is kept with it.
     */
    public static final int ConstraintSet_android_alpha = 4643;
    public static final int ConstraintSet_android_elevation = 4656;
    public static final int ConstraintSet_android_id = 4629;
    public static final int ConstraintSet_android_layout_height = 4632;
    public static final int ConstraintSet_android_layout_marginBottom = 4636;
    public static final int ConstraintSet_android_layout_marginEnd = 4654;
    public static final int ConstraintSet_android_layout_marginLeft = 4633;
    public static final int ConstraintSet_android_layout_marginRight = 4635;
    public static final int ConstraintSet_android_layout_marginStart = 4653;
    public static final int ConstraintSet_android_layout_marginTop = 4634;
    public static final int ConstraintSet_android_layout_width = 4631;
    public static final int ConstraintSet_android_maxHeight = 4638;
    public static final int ConstraintSet_android_maxWidth = 4637;
    public static final int ConstraintSet_android_minHeight = 4640;
    public static final int ConstraintSet_android_minWidth = 4639;
    /**
     * ConstraintSet_android_orientation is the lowest value in its group, 4628, although its name
     * places it mid-list. Its android_ neighbours span 4628 to 4656 in no name order.
     */
    public static final int ConstraintSet_android_orientation = 4628;
    public static final int ConstraintSet_android_pivotX = 4641;
    public static final int ConstraintSet_android_pivotY = 4642;
    public static final int ConstraintSet_android_rotation = 4650;
    public static final int ConstraintSet_android_rotationX = 4651;
    public static final int ConstraintSet_android_rotationY = 4652;
    public static final int ConstraintSet_android_scaleX = 4648;
    public static final int ConstraintSet_android_scaleY = 4649;
    public static final int ConstraintSet_android_transformPivotX = 4644;
    public static final int ConstraintSet_android_transformPivotY = 4645;
    public static final int ConstraintSet_android_translationX = 4646;
    public static final int ConstraintSet_android_translationY = 4647;
    public static final int ConstraintSet_android_translationZ = 4655;
    public static final int ConstraintSet_android_visibility = 4630;
    /**
     * From animate_relativeTo at 4657 onward, each ConstraintSet name is one above the last,
     * ending with transitionPathRotate at 4739.
     */
    public static final int ConstraintSet_animate_relativeTo = 4657;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4658;
    public static final int ConstraintSet_barrierDirection = 4659;
    public static final int ConstraintSet_barrierMargin = 4660;
    public static final int ConstraintSet_chainUseRtl = 4661;
    public static final int ConstraintSet_constraint_referenced_ids = 4662;
    public static final int ConstraintSet_constraint_referenced_tags = 4663;
    public static final int ConstraintSet_deriveConstraintsFrom = 4664;
    public static final int ConstraintSet_drawPath = 4665;
    public static final int ConstraintSet_flow_firstHorizontalBias = 4666;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 4667;
    public static final int ConstraintSet_flow_firstVerticalBias = 4668;
    public static final int ConstraintSet_flow_firstVerticalStyle = 4669;
    public static final int ConstraintSet_flow_horizontalAlign = 4670;
    public static final int ConstraintSet_flow_horizontalBias = 4671;
    public static final int ConstraintSet_flow_horizontalGap = 4672;
    public static final int ConstraintSet_flow_horizontalStyle = 4673;
    public static final int ConstraintSet_flow_lastHorizontalBias = 4674;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 4675;
    public static final int ConstraintSet_flow_lastVerticalBias = 4676;
    public static final int ConstraintSet_flow_lastVerticalStyle = 4677;
    public static final int ConstraintSet_flow_maxElementsWrap = 4678;
    public static final int ConstraintSet_flow_verticalAlign = 4679;
    public static final int ConstraintSet_flow_verticalBias = 4680;
    public static final int ConstraintSet_flow_verticalGap = 4681;
    public static final int ConstraintSet_flow_verticalStyle = 4682;
    public static final int ConstraintSet_flow_wrapMode = 4683;
    public static final int ConstraintSet_layout_constrainedHeight = 4684;
    public static final int ConstraintSet_layout_constrainedWidth = 4685;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4686;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4687;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4688;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4689;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4690;
    public static final int ConstraintSet_layout_constraintCircle = 4691;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4692;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4693;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4694;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4695;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4696;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4697;
    public static final int ConstraintSet_layout_constraintGuide_end = 4698;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4699;
    public static final int ConstraintSet_layout_constraintHeight_default = 4700;
    public static final int ConstraintSet_layout_constraintHeight_max = 4701;
    public static final int ConstraintSet_layout_constraintHeight_min = 4702;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4703;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4704;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4705;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4706;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4707;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4708;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4709;
    public static final int ConstraintSet_layout_constraintRight_creator = 4710;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4711;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4712;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4713;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4714;
    public static final int ConstraintSet_layout_constraintTag = 4715;
    public static final int ConstraintSet_layout_constraintTop_creator = 4716;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4717;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4718;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4719;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4720;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4721;
    public static final int ConstraintSet_layout_constraintWidth_default = 4722;
    public static final int ConstraintSet_layout_constraintWidth_max = 4723;
    public static final int ConstraintSet_layout_constraintWidth_min = 4724;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4725;
    public static final int ConstraintSet_layout_editor_absoluteX = 4726;
    public static final int ConstraintSet_layout_editor_absoluteY = 4727;
    public static final int ConstraintSet_layout_goneMarginBottom = 4728;
    public static final int ConstraintSet_layout_goneMarginEnd = 4729;
    public static final int ConstraintSet_layout_goneMarginLeft = 4730;
    public static final int ConstraintSet_layout_goneMarginRight = 4731;
    public static final int ConstraintSet_layout_goneMarginStart = 4732;
    public static final int ConstraintSet_layout_goneMarginTop = 4733;
    public static final int ConstraintSet_motionProgress = 4734;
    public static final int ConstraintSet_motionStagger = 4735;
    public static final int ConstraintSet_pathMotionArc = 4736;
    public static final int ConstraintSet_pivotAnchor = 4737;
    public static final int ConstraintSet_transitionEasing = 4738;
    public static final int ConstraintSet_transitionPathRotate = 4739;
    /**
     * The Constraint group sits after ConstraintSet in the file but holds lower values, starting
     * near 4425. The underscore sorts after the capital letters in "ConstraintLayout" and
     * "ConstraintSet", which is why this group is placed here.
     */
    public static final int Constraint_android_alpha = 4438;
    public static final int Constraint_android_elevation = 4451;
    /**
     * Like ConstraintSet, the Constraint group gives its android_ entries mixed values, from 4425
     * to 4451. Its later entries climb by one from 4452.
     */
    public static final int Constraint_android_id = 4426;
    public static final int Constraint_android_layout_height = 4429;
    public static final int Constraint_android_layout_marginBottom = 4433;
    public static final int Constraint_android_layout_marginEnd = 4449;
    public static final int Constraint_android_layout_marginLeft = 4430;
    public static final int Constraint_android_layout_marginRight = 4432;
    public static final int Constraint_android_layout_marginStart = 4448;
    public static final int Constraint_android_layout_marginTop = 4431;
    public static final int Constraint_android_layout_width = 4428;
    public static final int Constraint_android_maxHeight = 4435;
    public static final int Constraint_android_maxWidth = 4434;
    public static final int Constraint_android_minHeight = 4437;
    public static final int Constraint_android_minWidth = 4436;
    public static final int Constraint_android_orientation = 4425;
    public static final int Constraint_android_rotation = 4445;
    public static final int Constraint_android_rotationX = 4446;
    public static final int Constraint_android_rotationY = 4447;
    public static final int Constraint_android_scaleX = 4443;
    public static final int Constraint_android_scaleY = 4444;
    public static final int Constraint_android_transformPivotX = 4439;
    public static final int Constraint_android_transformPivotY = 4440;
    public static final int Constraint_android_translationX = 4441;
    public static final int Constraint_android_translationY = 4442;
    public static final int Constraint_android_translationZ = 4450;
    public static final int Constraint_android_visibility = 4427;
    public static final int Constraint_animate_relativeTo = 4452;
    public static final int Constraint_barrierAllowsGoneWidgets = 4453;
    public static final int Constraint_barrierDirection = 4454;
    public static final int Constraint_barrierMargin = 4455;
    public static final int Constraint_chainUseRtl = 4456;
    public static final int Constraint_constraint_referenced_ids = 4457;
    public static final int Constraint_constraint_referenced_tags = 4458;
    public static final int Constraint_drawPath = 4459;
    public static final int Constraint_flow_firstHorizontalBias = 4460;
    public static final int Constraint_flow_firstHorizontalStyle = 4461;
    public static final int Constraint_flow_firstVerticalBias = 4462;
    public static final int Constraint_flow_firstVerticalStyle = 4463;
    public static final int Constraint_flow_horizontalAlign = 4464;
    public static final int Constraint_flow_horizontalBias = 4465;
    public static final int Constraint_flow_horizontalGap = 4466;
    public static final int Constraint_flow_horizontalStyle = 4467;
    public static final int Constraint_flow_lastHorizontalBias = 4468;
    public static final int Constraint_flow_lastHorizontalStyle = 4469;
    public static final int Constraint_flow_lastVerticalBias = 4470;
    public static final int Constraint_flow_lastVerticalStyle = 4471;
    public static final int Constraint_flow_maxElementsWrap = 4472;
    public static final int Constraint_flow_verticalAlign = 4473;
    public static final int Constraint_flow_verticalBias = 4474;
    public static final int Constraint_flow_verticalGap = 4475;
    public static final int Constraint_flow_verticalStyle = 4476;
    public static final int Constraint_flow_wrapMode = 4477;
    public static final int Constraint_layout_constrainedHeight = 4478;
    public static final int Constraint_layout_constrainedWidth = 4479;
    public static final int Constraint_layout_constraintBaseline_creator = 4480;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4481;
    public static final int Constraint_layout_constraintBottom_creator = 4482;
  }
}
