/*
 * Declares named int values and no behaviour: R2 is a final holder whose nine static nested
 * classes each gather one kind of entry, such as layouts, strings, ids, styles or per-widget
 * attribute names. Every field is public static final with a literal initializer, so each is a
 * compile-time constant that the compiler copies into any class that reads it, and an edited value
 * reaches callers only when they are recompiled. The value ranges of the nested classes do not
 * overlap and, taken class by class, form one rising sequence from 1204 in dimen to 5532 in
 * styleable. There is no state, method or call order to respect.
 */
package com.obrerix.yyyshua;

/**
 * Declared final with no constructor written, so Java supplies a public no-argument one; an
 * instance can be created but holds nothing, because every member is static. Reading one of these
 * fields does not initialise R2 or its nested class, since a final primitive field with a constant
 * initializer is a constant variable and its value is placed directly at the use site. For the
 * same reason, renaming or deleting a constant breaks compilation of its users, while renumbering
 * one leaves the old number inside any class compiled earlier.
 */
public final class R2 {
  /**
   * Groups constants whose names join a prefix, such as Chip_, ConstraintSet_ or Toolbar_, with a
   * second name after it, numbered in blocks per prefix from 4364 to 5532. In the groups here that
   * have android_ entries, those entries hold the lowest numbers of their group and the rest
   * follow in name order, so declaration order is not value order. A same-named entry under two
   * prefixes is two different constants, and a case label in a switch will not compile if two
   * constants used together share a value.
   */
  public static final class styleable {
    /**
     * Chip_ holds ten consecutive values, 4364 for ensureMinTouchTargetSize through 4373 for
     * textStartPadding, rising by one per name. A Chip_ constant only pairs with other Chip_
     * constants: Chip_shapeAppearance is 4369 while TextInputLayout_shapeAppearance is 5440, so
     * passing one where the other is meant compiles without complaint but refers to a different
     * entry.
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
     * CircleImageView_ takes 4381 to 4385, a jump from 4373, the last Chip_ value, so seven
     * numbers lie between the two prefixes; code must not assume that neighbouring prefixes are
     * numerically adjacent. Inside the group the five civ_ names, border_color, border_overlay,
     * border_width, circle_background_color and fill_color, rise by one in that order.
     */
    public static final int CircleImageView_civ_border_color = 4381;
    public static final int CircleImageView_civ_border_overlay = 4382;
    public static final int CircleImageView_civ_border_width = 4383;
    public static final int CircleImageView_civ_circle_background_color = 4384;
    public static final int CircleImageView_civ_fill_color = 4385;
    /**
     * CircularProgressIndicator_ resumes at 4386, straight after CircleImageView_ ends at 4385,
     * and stops at 4388, so here two prefixes do touch. indicatorDirectionCircular, indicatorInset
     * and indicatorSize get 4386, 4387 and 4388, ordered by the full name rather than by any
     * meaning of the attributes.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 4386;
    public static final int CircularProgressIndicator_indicatorInset = 4387;
    public static final int CircularProgressIndicator_indicatorSize = 4388;
    /**
     * ClockFaceView_ has 4389 and 4390, and ClockHandView_ continues unbroken with 4391 to 4393,
     * so two prefixes that differ only after Clock form one run. Face sorts before Hand, which is
     * why the face entries hold the lower numbers; every value from 4389 to 4393 is taken, so a
     * new entry here would need a number outside the run to stay unique.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 4389;
    public static final int ClockFaceView_clockNumberTextColor = 4390;
    public static final int ClockHandView_clockHandColor = 4391;
    public static final int ClockHandView_materialCircleRadius = 4392;
    public static final int ClockHandView_selectorSize = 4393;
    /**
     * CodeEditText_ holds five stroke entries at 4394 through 4398: strokeBackground,
     * strokeHeight, strokeLength, strokePadding and strokeWidth. These are the only CodeEditText_
     * constants, and the next number, 4399, already belongs to the first CollapsingToolbarLayout_
     * entry, so arithmetic past strokeWidth lands in another prefix.
     */
    public static final int CodeEditText_strokeBackground = 4394;
    public static final int CodeEditText_strokeHeight = 4395;
    public static final int CodeEditText_strokeLength = 4396;
    public static final int CodeEditText_strokePadding = 4397;
    public static final int CodeEditText_strokeWidth = 4398;
    /**
     * The two CollapsingToolbarLayout_Layout_ entries are declared ahead of the plain
     * CollapsingToolbarLayout_ block but hold higher numbers, 4416 and 4417, placing them after it
     * in value order. The pair itself is also declared in reverse: layout_collapseMode is 4416 and
     * layout_collapseParallaxMultiplier is 4417. Anything that sorts or scans these by value has
     * to go by the literals, not by where a line sits.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4417;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4416;
    /**
     * CollapsingToolbarLayout_ spans 4399 to 4415, seventeen entries in name order from
     * collapsedTitleGravity to toolbarId. Names sharing a stem sort by the characters that follow,
     * so expandedTitleMargin at 4403 precedes its Bottom, End, Start and Top variants at 4404 to
     * 4407, and expandedTitleTextAppearance comes after them at 4408.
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
     * ColorStateListItem_ shows the android_ entries taking the low end: android_color is 4418,
     * android_alpha 4419 and the plain alpha 4420, the reverse of the declared order. alpha and
     * android_alpha are two separate constants with different values, so code reading one cannot
     * treat the other as the same slot.
     */
    public static final int ColorStateListItem_alpha = 4420;
    public static final int ColorStateListItem_android_alpha = 4419;
    public static final int ColorStateListItem_android_color = 4418;
    /**
     * CompoundButton_ uses 4421 to 4424, with android_button lowest and buttonCompat, buttonTint
     * and buttonTintMode following by name. The number after its last value, 4425, is the first
     * Constraint_ entry, which is declared much further down, after ConstraintSet_.
     */
    public static final int CompoundButton_android_button = 4421;
    public static final int CompoundButton_buttonCompat = 4422;
    public static final int CompoundButton_buttonTint = 4423;
    public static final int CompoundButton_buttonTintMode = 4424;
    /**
     * The fourteen android_ entries of ConstraintLayout_Layout_ occupy 4535 to 4548, but their
     * numbers do not follow their alphabetical declaration: android_orientation is lowest at 4535,
     * android_padding and four side paddings take 4536 to 4540, paddingStart and paddingEnd come
     * late at 4546 and 4547, and android_elevation closes the block at 4548. Reading these lines
     * top to bottom the values jump about, so check each literal before relying on a relation
     * between two of them.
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
     * From barrierAllowsGoneWidgets at 4549 the non-android ConstraintLayout_Layout_ entries run
     * in name order without gaps to layout_optimizationLevel at 4625, seventy-seven values in all.
     * An entry can be checked by its distance from the start: layout_constraintCircle is the
     * thirty-fourth, and 4549 + 33 = 4582 matches its literal.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4549;
    public static final int ConstraintLayout_Layout_barrierDirection = 4550;
    public static final int ConstraintLayout_Layout_barrierMargin = 4551;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4552;
    public static final int ConstraintLayout_Layout_constraintSet = 4553;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4554;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4555;
    /**
     * The eighteen flow_ entries take 4556 to 4573. The words after flow_ sort first, horizontal,
     * last, max, vertical and wrap, so flow_horizontalAlign at 4560 lies between the first* and
     * last* entries rather than near flow_verticalAlign at 4569.
     */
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
    /**
     * layout_constrainedHeight and layout_constrainedWidth at 4575 and 4576 open the layout_ run,
     * numbered right after layoutDescription at 4574; Height before Width is name order, and the
     * same Height-then-Width order recurs in the size blocks further down.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4575;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4576;
    /**
     * Each constrained side has a _creator entry placed by name among its target entries, so
     * Baseline_creator at 4577 precedes Baseline_toBaselineOf at 4578, and Bottom_creator at 4579
     * precedes Bottom_toBottomOf and Bottom_toTopOf. The pattern repeats for Left, Right and Top,
     * whose creator entries are 4598, 4601 and 4607.
     */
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
    /**
     * The three Guide_ entries, begin, end and percent, take 4588 to 4590, and the Height_ block
     * after them uses 4591 to 4594 for default, max, min and percent. The Width_ block mirrors
     * that at 4613 to 4616, twenty-two higher, since 4613 − 4591 = 22; that distance is a fact of
     * the current numbers, so code should name the constant it wants rather than add the offset.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4588;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4589;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4590;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4591;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4592;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4593;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4594;
    /**
     * Horizontal_ and Vertical_ each have bias, chainStyle and weight in that order, at 4595 to
     * 4597 and at 4610 to 4612; between them sit the Left, Right, Start, Tag and Top entries,
     * which is why the two triples are fifteen apart.
     */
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
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are 4617 and 4618, followed by six
     * goneMargin entries at 4619 to 4624 in the order Bottom, End, Left, Right, Start, Top, which
     * is text order and not a geometric one.
     */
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
     * ConstraintLayout_placeholder_ holds its own two values, content at 4626 and
     * placeholder_emptyVisibility at 4627, immediately after layout_optimizationLevel at 4625.
     * Despite the shared ConstraintLayout_ start these form a separate prefix, and the very next
     * number, 4628, opens ConstraintSet_.
     */
    public static final int ConstraintLayout_placeholder_content = 4626;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4627;
    /**
     * ConstraintSet_ starts with twenty-nine android_ entries at 4628 to 4656, declared
     * alphabetically but numbered otherwise: android_orientation 4628, android_id 4629,
     * android_visibility 4630, then layout_width and layout_height at 4631 and 4632. Against
     * Constraint_ this block adds pivotX and pivotY at 4641 and 4642, so the two groups are not a
     * fixed distance apart: orientation differs by 4628 − 4425 = 203, but alpha, numbered after
     * the pivots, differs by 4643 − 4438 = 205.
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
     * The non-android ConstraintSet_ entries run from animate_relativeTo at 4657 to
     * transitionPathRotate at 4739, eighty-three values in name order. They include
     * deriveConstraintsFrom at 4664, which Constraint_ lacks in this class, so from drawPath
     * onward the distance to Constraint_ grows to 206: drawPath is 4665 here and 4459 there.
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
    /**
     * The ConstraintSet_layout_ entries, 4684 to 4733, follow the same fifty names in the same
     * order as ConstraintLayout_Layout_layout_ at 4575 to 4624, so within these two runs the gap
     * stays 109: 4684 − 4575 for constrainedHeight and 4733 − 4624 for goneMarginTop. The gap does
     * not carry over to their flow_ or android_ entries, which differ by other amounts.
     */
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
    /**
     * The last six ConstraintSet_ entries, motionProgress through transitionPathRotate at 4734 to
     * 4739, sort after the layout_ names, and 4739 is the top of the ConstraintSet_ range. The
     * declarations that follow drop back to 4438 and below because Constraint_ is declared after
     * ConstraintSet_ yet numbered before it.
     */
    public static final int ConstraintSet_motionProgress = 4734;
    public static final int ConstraintSet_motionStagger = 4735;
    public static final int ConstraintSet_pathMotionArc = 4736;
    public static final int ConstraintSet_pivotAnchor = 4737;
    public static final int ConstraintSet_transitionEasing = 4738;
    public static final int ConstraintSet_transitionPathRotate = 4739;
    /**
     * Constraint_ starts at 4425, directly after CompoundButton_, and sits below
     * ConstraintLayout_Layout_ and ConstraintSet_ in value order even though it is declared last
     * of the three. Its twenty-seven android_ entries, 4425 to 4451, keep the relative order of
     * the ConstraintSet_ android_ block minus the two pivot entries, so android_minHeight at 4437
     * is followed directly by android_alpha at 4438.
     */
    public static final int Constraint_android_alpha = 4438;
    public static final int Constraint_android_elevation = 4451;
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
    /**
     * The non-android Constraint_ entries begin at animate_relativeTo, 4452, and climb by one in
     * name order to layout_constraintBottom_creator at 4482, the last of this block. Matching
     * names differ from ConstraintSet_ by 205 up to constraint_referenced_tags, then by 206 once
     * ConstraintSet_ adds deriveConstraintsFrom; flow_firstHorizontalBias, for example, is 4460
     * here and 4666 there.
     */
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

        /**
         * The TextInputLayout_ entries run from endIconTintMode at 5412 to suffixTextColor at
         * 5449, thirty-eight values, and each trailing hex note gives the same number in base 16:
         * 0x1524 is 5376 + 36 = 5412. Only the decimal literal reaches the compiler, so a changed
         * value needs its note changed too, and the decimal must not gain a leading zero, since
         * Java reads such a literal as octal and rejects one containing 8 or 9.
         */
        public static final int TextInputLayout_endIconTintMode = 5412;                    // 0x1524;
        public static final int TextInputLayout_errorContentDescription = 5413;                     // 0x1525;
        public static final int TextInputLayout_errorEnabled = 5414;                     // 0x1526;
        public static final int TextInputLayout_errorIconDrawable = 5415;                                 // 0x1527;
        public static final int TextInputLayout_errorIconTint = 5416;                                 // 0x1528;
        public static final int TextInputLayout_errorIconTintMode = 5417;                                 // 0x1529;
        public static final int TextInputLayout_errorTextAppearance = 5418;                                 // 0x152a;
        public static final int TextInputLayout_errorTextColor = 5419;                                 // 0x152b;
        public static final int TextInputLayout_expandedHintEnabled = 5420;                                 // 0x152c;
        public static final int TextInputLayout_helperText = 5421;                                 // 0x152d;
        public static final int TextInputLayout_helperTextEnabled = 5422;                                 // 0x152e;
        public static final int TextInputLayout_helperTextTextAppearance = 5423;                                 // 0x152f;
        public static final int TextInputLayout_helperTextTextColor = 5424;                                 // 0x1530;
        public static final int TextInputLayout_hintAnimationEnabled = 5425;                                 // 0x1531;
        public static final int TextInputLayout_hintEnabled = 5426;                                 // 0x1532;
        public static final int TextInputLayout_hintTextAppearance = 5427;                                 // 0x1533;
        public static final int TextInputLayout_hintTextColor = 5428;                                 // 0x1534;
        /**
         * The five passwordToggle entries, 5429 to 5433, sit between hintTextColor at 5428 and
         * placeholderText at 5434 purely by name. The start icon has its own set at 5442 to 5446
         * and the error icon another at 5415 to 5417, so code setting an icon tint or tint mode
         * has to pick the constant of the icon it means; the three sets share no numbers.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5429;                     // 0x1535;
        public static final int TextInputLayout_passwordToggleDrawable = 5430;                                 // 0x1536;
        public static final int TextInputLayout_passwordToggleEnabled = 5431;                     // 0x1537;
        public static final int TextInputLayout_passwordToggleTint = 5432;                                 // 0x1538;
        public static final int TextInputLayout_passwordToggleTintMode = 5433;                                 // 0x1539;
        public static final int TextInputLayout_placeholderText = 5434;                                 // 0x153a;
        public static final int TextInputLayout_placeholderTextAppearance = 5435;                                 // 0x153b;
        public static final int TextInputLayout_placeholderTextColor = 5436;                                 // 0x153c;
        public static final int TextInputLayout_prefixText = 5437;                                 // 0x153d;
        public static final int TextInputLayout_prefixTextAppearance = 5438;                                 // 0x153e;
        public static final int TextInputLayout_prefixTextColor = 5439;                                 // 0x153f;
        /**
         * TextInputLayout_shapeAppearance and TextInputLayout_shapeAppearanceOverlay are 5440 and
         * 5441, while Chip_ has its own pair at 4369 and 4370. The distance between the pairs,
         * 5440 − 4369 = 1071, comes from the numbering alone and gives no way to translate one
         * prefix's constant into the other's.
         */
        public static final int TextInputLayout_shapeAppearance = 5440;                                 // 0x1540;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5441;                                 // 0x1541;
        public static final int TextInputLayout_startIconCheckable = 5442;                                 // 0x1542;
        public static final int TextInputLayout_startIconContentDescription = 5443;                                 // 0x1543;
        public static final int TextInputLayout_startIconDrawable = 5444;                                 // 0x1544;
        public static final int TextInputLayout_startIconTint = 5445;                                 // 0x1545;
        public static final int TextInputLayout_startIconTintMode = 5446;                                 // 0x1546;
        public static final int TextInputLayout_suffixText = 5447;                                 // 0x1547;
        public static final int TextInputLayout_suffixTextAppearance = 5448;                                 // 0x1548;
        public static final int TextInputLayout_suffixTextColor = 5449;                                 // 0x1549;

        /**
         * ThemeEnforcement_ takes three values, 5450 to 5452, with android_textAppearance first,
         * as the android_-first pattern predicts. Only the first line carries a hex note; the
         * others are no less valid, since the note is a comment and the literal alone sets the
         * value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5450;                                 // 0x154a;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5451;
        public static final int ThemeEnforcement_enforceTextAppearance = 5452;
        /**
         * Toolbar_ covers 5453 to 5482, thirty entries, with android_gravity and android_minHeight
         * first at 5453 and 5454 and buttonGravity leading the rest by name. The contentInset
         * entries are End 5458, EndWithActions 5459, Left 5460, Right 5461, Start 5462 and
         * StartWithNavigation 5463: each longer name takes the number right after the shorter name
         * it extends.
         */
        public static final int Toolbar_android_gravity = 5453;                                 // 0x154d;
        public static final int Toolbar_android_minHeight = 5454;                                 // 0x154e;
        public static final int Toolbar_buttonGravity = 5455;                                 // 0x154f;
        public static final int Toolbar_collapseContentDescription = 5456;                     // 0x1550;
        public static final int Toolbar_collapseIcon = 5457;                                 // 0x1551;
        public static final int Toolbar_contentInsetEnd = 5458;                                 // 0x1552;
        public static final int Toolbar_contentInsetEndWithActions = 5459;                                 // 0x1553;
        public static final int Toolbar_contentInsetLeft = 5460;                                 // 0x1554;
        public static final int Toolbar_contentInsetRight = 5461;                                 // 0x1555;
        public static final int Toolbar_contentInsetStart = 5462;                                 // 0x1556;
        public static final int Toolbar_contentInsetStartWithNavigation = 5463;                     // 0x1557;
        public static final int Toolbar_logo = 5464;                                 // 0x1558;
        public static final int Toolbar_logoDescription = 5465;                                 // 0x1559;
        public static final int Toolbar_maxButtonHeight = 5466;                                 // 0x155a;
        public static final int Toolbar_menu = 5467;                                 // 0x155b;
        public static final int Toolbar_navigationContentDescription = 5468;                     // 0x155c;
        public static final int Toolbar_navigationIcon = 5469;                                 // 0x155d;
        public static final int Toolbar_popupTheme = 5470;                                 // 0x155e;
        public static final int Toolbar_subtitle = 5471;                                 // 0x155f;
        public static final int Toolbar_subtitleTextAppearance = 5472;                                 // 0x1560;
        public static final int Toolbar_subtitleTextColor = 5473;                                 // 0x1561;
        public static final int Toolbar_title = 5474;                                 // 0x1562;
        /**
         * titleMargin is 5475, its four side variants 5476 to 5479, and titleMargins, with a final
         * s, follows at 5480. The singular and plural names are separate constants in the middle
         * of a dense run, so a one-letter slip between them still compiles and selects a
         * neighbouring entry.
         */
        public static final int Toolbar_titleMargin = 5475;                                 // 0x1563;
        public static final int Toolbar_titleMarginBottom = 5476;                                 // 0x1564;
        public static final int Toolbar_titleMarginEnd = 5477;                                 // 0x1565;
        public static final int Toolbar_titleMarginStart = 5478;                                 // 0x1566;
        public static final int Toolbar_titleMarginTop = 5479;                                 // 0x1567;
        public static final int Toolbar_titleMargins = 5480;                                 // 0x1568;
        public static final int Toolbar_titleTextAppearance = 5481;                                 // 0x1569;
        public static final int Toolbar_titleTextColor = 5482;                                 // 0x156a;

        /**
         * Tooltip_ holds seven values, 5483 to 5489, with its android_ lines declared in a
         * different order from their numbers: android_textAppearance is lowest at 5483, then
         * android_padding 5484, android_layout_margin 5485, android_minWidth 5486,
         * android_minHeight 5487 and android_text 5488. backgroundTint, its one non-android entry,
         * closes the group at 5489 and is distinct from ViewBackgroundHelper_backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 5485;                                 // 0x156d;
        public static final int Tooltip_android_minHeight = 5487;
        public static final int Tooltip_android_minWidth = 5486;
        public static final int Tooltip_android_padding = 5484;                                 // 0x156c;
        public static final int Tooltip_android_text = 5488;                                 // 0x1570;
        public static final int Tooltip_android_textAppearance = 5483;                                 // 0x156b;
        public static final int Tooltip_backgroundTint = 5489;                                 // 0x1571;

        /**
         * TopBar_ has four entries, 5490 to 5493, in name order: backButtonVisible,
         * backgroundColor, info, title. The blank lines splitting the group are layout only and do
         * not affect numbering; backgroundColor at 5491 sits between its neighbours, and the note
         * beside info, 0x1574, is 5472 + 20 = 5492.
         */
        public static final int TopBar_backButtonVisible = 5490;                                 // 0x1572;
        public static final int TopBar_backgroundColor = 5491;

        public static final int TopBar_info = 5492;                                 // 0x1574;
        public static final int TopBar_title = 5493;                                 // 0x1575;
        /**
         * Transform_ is made entirely of android_ entries, 5494 to 5504, numbered in the same
         * relative order as the matching tail of the Constraint_ android_ block: transformPivotX
         * and Y, translationX and Y, scaleX and Y, rotation, rotationX and Y, then translationZ
         * and elevation. The declarations list elevation first although it holds the group's
         * highest value, 5504.
         */
        public static final int Transform_android_elevation = 5504;                                 // 0x1580;
        public static final int Transform_android_rotation = 5500;                                 // 0x157c;
        public static final int Transform_android_rotationX = 5501;                                 // 0x157d;
        public static final int Transform_android_rotationY = 5502;                                 // 0x157e;

        public static final int Transform_android_scaleX = 5498;
        public static final int Transform_android_scaleY = 5499;
        public static final int Transform_android_transformPivotX = 5494;                                 // 0x1576;
        public static final int Transform_android_transformPivotY = 5495;                                 // 0x1577;
        public static final int Transform_android_translationX = 5496;                                 // 0x1578;
        public static final int Transform_android_translationY = 5497;                                 // 0x1579;
        public static final int Transform_android_translationZ = 5503;                                 // 0x157f;
        /**
         * Transition_ uses 5505 to 5515, android_id lowest and ten other names after it in text
         * order. That order puts constraintSetEnd at 5507 before constraintSetStart at 5508, so
         * code must take the start and end constants by name, not by assuming the start holds the
         * smaller number.
         */
        public static final int Transition_android_id = 5505;                                 // 0x1581;
        public static final int Transition_autoTransition = 5506;                                 // 0x1582;
        public static final int Transition_constraintSetEnd = 5507;                                 // 0x1583;
        public static final int Transition_constraintSetStart = 5508;
        public static final int Transition_duration = 5509;
        public static final int Transition_layoutDuringTransition = 5510;
        public static final int Transition_motionInterpolator = 5511;                                 // 0x1587;
        public static final int Transition_pathMotionArc = 5512;
        public static final int Transition_staggered = 5513;
        public static final int Transition_transitionDisable = 5514;
        public static final int Transition_transitionFlags = 5515;
        /**
         * Variant_ holds constraints at 5516 and four region bounds at 5517 to 5520:
         * heightLessThan, heightMoreThan, widthLessThan and widthMoreThan. Height sorts before
         * width and LessThan before MoreThan, so the two bounds of one dimension are adjacent and
         * differ by one.
         */
        public static final int Variant_constraints = 5516;                                 // 0x158c;
        public static final int Variant_region_heightLessThan = 5517;                     // 0x158d;
        public static final int Variant_region_heightMoreThan = 5518;                                 // 0x158e;
        public static final int Variant_region_widthLessThan = 5519;
        public static final int Variant_region_widthMoreThan = 5520;
        /**
         * The View_ entries are declared interleaved with ViewBackgroundHelper_ but numbered as
         * one block: View_android_theme 5521, View_android_focusable 5522, then View_paddingEnd,
         * View_paddingStart and View_theme at 5523 to 5525, and only after that
         * ViewBackgroundHelper_ at 5526. View_android_theme and View_theme are distinct constants,
         * 5521 and 5525, so one does not stand in for the other.
         */
        public static final int View_android_theme = 5521;                                 // 0x1591;
        public static final int View_android_focusable = 5522;
        /**
         * ViewBackgroundHelper_ takes 5526 to 5528 with android_background lowest; its
         * backgroundTint is 5527, distinct from Tooltip_backgroundTint at 5489, so a same-named
         * entry has to be addressed through the prefix of the element it belongs to.
         */
        public static final int ViewBackgroundHelper_android_background = 5526;                                 // 0x1596;
        public static final int ViewBackgroundHelper_backgroundTint = 5527;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5528;
        public static final int View_paddingEnd = 5523;
        public static final int View_paddingStart = 5524;
        public static final int View_theme = 5525;
        /**
         * ViewPager2_ has a single entry, android_orientation at 5529. Three other prefixes here
         * also have an android_orientation entry, Constraint_ at 4425, ConstraintLayout_Layout_ at
         * 4535 and ConstraintSet_ at 4628, so the attribute name alone does not identify a value.
         */
        public static final int ViewPager2_android_orientation = 5529;                                 // 0x1599;
        /**
         * ViewStubCompat_ closes the styleable constants at 5530 to 5532, again with a declared
         * order unlike the numbering: android_id 5530, android_layout 5531, android_inflatedId
         * 5532. The highest value in this nested class, 5532, is therefore on a line that is not
         * the last one declared.
         */
        public static final int ViewStubCompat_android_id = 5530;                                 // 0x159a;
        public static final int ViewStubCompat_android_inflatedId = 5532;                                 // 0x159c;
        public static final int ViewStubCompat_android_layout = 5531;
  }

  /**
   * Holds values from 3300 to 4031 in three runs: 3300 to 3493, 3730 to 3778 and 3829 to 4031.
   * Where one name continues another after an underscore and a second continues it directly with a
   * letter, the underscore form has the smaller number even when the declarations list it later,
   * so line order cannot tell which of two styles has the larger value; the groups below show this
   * with numbers.
   */
  public static final class style {

        /**
         * The first four style constants are declared out of numeric order:
         * ActionSheetDialogAnimation and ActionSheetDialogStyle hold the lowest values, 3300 and
         * 3301, AlertDialog_AppCompat and its Light form follow at 3302 and 3303, and
         * AndroidThemeColorAccentYellow, declared first, is 3304. The Animation_ entries then pick
         * up at 3305 and run to 3309.
         */
        public static final int AndroidThemeColorAccentYellow = 3304;
        public static final int AlertDialog_AppCompat = 3302;
        public static final int AlertDialog_AppCompat_Light = 3303;
        public static final int ActionSheetDialogAnimation = 3300;
        public static final int ActionSheetDialogStyle = 3301;
        public static final int Animation_AppCompat_Dialog = 3305;
        public static final int Animation_AppCompat_DropDownUp = 3306;
        public static final int Animation_AppCompat_Tooltip = 3307;
        public static final int Animation_Design_BottomSheetDialog = 3308;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3309;
        /**
         * AppTheme at 3310 sits between Animation_MaterialComponents_BottomSheetDialog at 3309 and
         * Base_AlertDialog_AppCompat at 3311, which shows the numbering follows the names and not
         * any grouping of related styles.
         */
        public static final int AppTheme = 3310;

        public static final int Base_AlertDialog_AppCompat = 3311;
        public static final int Base_AlertDialog_AppCompat_Light = 3312;
        public static final int Base_Animation_AppCompat_Dialog = 3313;
        public static final int Base_Animation_AppCompat_DropDownUp = 3314;
        public static final int Base_Animation_AppCompat_Tooltip = 3315;
        /**
         * Base_CardView is 3316, and the next two declarations are swapped against their numbers:
         * Base_DialogWindowTitle_AppCompat is 3317 and Base_DialogWindowTitleBackground_AppCompat
         * 3318, the name continuing after an underscore taking the smaller value.
         */
        public static final int Base_CardView = 3316;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3318;
        public static final int Base_DialogWindowTitle_AppCompat = 3317;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3320;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3321;
        /**
         * Base_TextAppearance_AppCompat and its variants occupy 3322 to 3366, forty-five values
         * with no gap despite the blank line before 3335. Inverse forms come right after their
         * base names, so Large is 3333 and Large_Inverse 3334, Medium 3337 and Medium_Inverse
         * 3338.
         */
        public static final int Base_TextAppearance_AppCompat = 3322;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3323;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3324;
        public static final int Base_TextAppearance_AppCompat_Button = 3325;
        public static final int Base_TextAppearance_AppCompat_Caption = 3326;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3327;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3328;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3329;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3330;
        public static final int Base_TextAppearance_AppCompat_Headline = 3331;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3332;
        public static final int Base_TextAppearance_AppCompat_Large = 3333;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3334;

        /**
         * The two Light_Widget_PopupMenu entries, 3335 and 3336, fall between Large_Inverse at
         * 3334 and Medium at 3337 because Light sorts between Large and Medium. The non-Light
         * PopupMenu text appearances, Header, Large and Small, are numbered separately at 3362 to
         * 3364.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3335;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3336;
        public static final int Base_TextAppearance_AppCompat_Medium = 3337;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3338;
        public static final int Base_TextAppearance_AppCompat_Menu = 3339;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3340;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3341;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3342;
        public static final int Base_TextAppearance_AppCompat_Small = 3343;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3344;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3345;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3346;
        public static final int Base_TextAppearance_AppCompat_Title = 3347;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3348;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3349;
        /**
         * The Widget_ text appearances run from Widget_ActionBar_Menu at 3350 to
         * Widget_TextView_SpinnerItem at 3366, with subtitle before title and each Inverse right
         * after its base: ActionBar_Subtitle 3351, Subtitle_Inverse 3352, Title 3353,
         * Title_Inverse 3354.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3355;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3356;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3359;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3360;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3361;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3363;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3364;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3365;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3366;
        /**
         * The MaterialComponents text appearances add four values, 3367 to 3370, and the
         * Widget_AppCompat ones three more, 3371 to 3373, so the Base_TextAppearance_ family as a
         * whole spans 3322 to 3373, fifty-two consecutive numbers.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3367;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3368;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3369;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3370;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3371;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3372;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3373;
        /**
         * Base_Theme_AppCompat uses 3374 to 3387: the base name, CompactMenu, Dialog with Alert,
         * FixedSize and MinWidth at 3376 to 3379, DialogWhenLarge at 3380, then Light,
         * Light_DarkActionBar and Light's own dialog forms up to Light_DialogWhenLarge at 3387.
         * DialogWhenLarge is numbered after the Dialog_ forms although it is a shorter-looking
         * name, the underscore-first pattern again.
         */
        public static final int Base_Theme_AppCompat = 3374;
        public static final int Base_Theme_AppCompat_CompactMenu = 3375;
        public static final int Base_Theme_AppCompat_Dialog = 3376;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3377;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3378;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3379;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3380;
        public static final int Base_Theme_AppCompat_Light = 3381;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3382;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3383;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3384;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3385;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3386;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3387;
        /**
         * Base_Theme_MaterialComponents spans 3388 to 3406, nineteen values. Bridge forms are
         * numbered by name, so their distance from the base varies: Light at 3397 to Light_Bridge
         * at 3398 is one, while Dialog at 3391 to Dialog_Bridge at 3393 is two because
         * Dialog_Alert takes 3392.
         */
        public static final int Base_Theme_MaterialComponents = 3388;
        public static final int Base_Theme_MaterialComponents_Bridge = 3389;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3390;
        public static final int Base_Theme_MaterialComponents_Dialog = 3391;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3392;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3393;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3394;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3395;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3396;
        public static final int Base_Theme_MaterialComponents_Light = 3397;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3398;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3399;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3400;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3401;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3402;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3403;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3404;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3405;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3406;

        /**
         * Base_ThemeOverlay_ entries take 3407 to 3418, starting directly after the last
         * Base_Theme_ value, 3406, so the overlays form their own block rather than being
         * interleaved with the Base_Theme_ names.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3407;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3408;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3409;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3410;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3411;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3412;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3413;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3414;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3415;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3416;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3417;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3418;
        /**
         * The versioned Base_ entries are numbered by the text of the version part, not its
         * numeric value: V14 at 3419 to 3430, V21 3431 to 3439, V22 3440 and 3441, V23 3442 and
         * 3443, V26 3444 to 3446, V28 3447 and 3448, and V7 last at 3449 to 3456 because the
         * character 7 sorts after 2. Code that picks one by comparing values must not expect V7 to
         * be the smallest.
         */
        public static final int Base_V14_Theme_MaterialComponents = 3419;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3420;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3421;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3422;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3423;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3424;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3425;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3426;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3427;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3428;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3429;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3430;
        public static final int Base_V21_Theme_AppCompat = 3431;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3432;
        public static final int Base_V21_Theme_AppCompat_Light = 3433;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3434;
        public static final int Base_V21_Theme_MaterialComponents = 3435;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3436;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3437;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3438;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3439;
        public static final int Base_V22_Theme_AppCompat = 3440;
        public static final int Base_V22_Theme_AppCompat_Light = 3441;
        public static final int Base_V23_Theme_AppCompat = 3442;
        public static final int Base_V23_Theme_AppCompat_Light = 3443;
        public static final int Base_V26_Theme_AppCompat = 3444;
        public static final int Base_V26_Theme_AppCompat_Light = 3445;
        /**
         * Base_V26_Widget_AppCompat_Toolbar at 3446 is the V26 set's one Widget entry, numbered
         * after its two Theme entries; in the V7 set the Widget entries, AutoCompleteTextView,
         * EditText and Toolbar, take 3454 to 3456 after ThemeOverlay at 3453.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3446;
        public static final int Base_V28_Theme_AppCompat = 3447;
        public static final int Base_V28_Theme_AppCompat_Light = 3448;
        public static final int Base_V7_Theme_AppCompat = 3449;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3450;
        public static final int Base_V7_Theme_AppCompat_Light = 3451;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3452;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3453;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3454;
        public static final int Base_V7_Widget_AppCompat_EditText = 3455;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3456;
        /**
         * Base_Widget_AppCompat_ runs from ActionBar at 3457 to ListPopupWindow at 3493,
         * thirty-seven values. ActionBar and its Solid, TabBar, TabText and TabView forms are 3457
         * to 3461, while the Light_ActionBar set at 3484 to 3489 adds TabText_Inverse at 3488, so
         * the two sets are twenty-seven apart at the start and twenty-eight apart at TabView.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3457;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3458;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3459;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3460;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3461;
        public static final int Base_Widget_AppCompat_ActionButton = 3462;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3463;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3464;
        public static final int Base_Widget_AppCompat_ActionMode = 3465;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3466;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3467;
        /**
         * The Base_Widget_AppCompat_Button family shows the underscore-first numbering: Button
         * 3468, its Borderless, Borderless_Colored, ButtonBar_AlertDialog, Colored and Small forms
         * 3469 to 3473, and only then ButtonBar at 3474 and ButtonBar_AlertDialog at 3475.
         * Button_ButtonBar_AlertDialog (3471) and ButtonBar_AlertDialog (3475) are separate
         * constants whose names differ by one underscore.
         */
        public static final int Base_Widget_AppCompat_Button = 3468;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3469;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3470;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3471;
        public static final int Base_Widget_AppCompat_Button_Colored = 3472;
        public static final int Base_Widget_AppCompat_Button_Small = 3473;
        public static final int Base_Widget_AppCompat_ButtonBar = 3474;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3475;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3476;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3477;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3478;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3479;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3480;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3481;
        public static final int Base_Widget_AppCompat_EditText = 3482;
        public static final int Base_Widget_AppCompat_ImageButton = 3483;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3484;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3485;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3486;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3487;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3488;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3489;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3490;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3491;
        public static final int Base_Widget_AppCompat_ListMenuView = 3492;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3493;
        /**
         * feedbackType is declared among the Base_ entries but holds 4031, one above
         * Widget_Support_CoordinatorLayout at 4030, making it the highest style value; that fits
         * its lowercase first letter sorting after the capitalised names. From here the
         * declarations drop the spaces around the equals sign, which changes nothing for the
         * compiler.
         */
        public static final int feedbackType=4031;
        /**
         * Theme_MaterialComponents_ names run from Bridge at 3730 to NoActionBar_Bridge at 3776,
         * forty-seven values without a gap, so any one can be checked as 3730 plus its position:
         * Light is the twenty-eighth declared, and 3730 + 27 = 3757 as written. That check holds
         * only inside this run, since the entries after it continue at 3777 and then jump to 3829.
         */
        public static final int Theme_MaterialComponents_Bridge=3730;
        public static final int Theme_MaterialComponents_CompactMenu=3731;
        public static final int Theme_MaterialComponents_DayNight=3732;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=3733;
        public static final int Theme_MaterialComponents_DayNight_Bridge=3734;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=3735;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=3736;
        public static final int Theme_MaterialComponents_DayNight_Dialog=3737;
        /**
         * DayNight_DialogWhenLarge is declared before DayNight_Dialog_Alert but numbered 3745,
         * after every DayNight_Dialog_ form from 3738 to 3744. The plain Dialog_ and Light_Dialog_
         * sets below repeat the pattern, with DialogWhenLarge at 3756 and Light_DialogWhenLarge at
         * 3771.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=3745;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=3738;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=3739;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=3740;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=3741;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=3742;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=3743;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=3744;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=3746;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=3747;
        public static final int Theme_MaterialComponents_Dialog=3748;
        public static final int Theme_MaterialComponents_DialogWhenLarge=3756;
        public static final int Theme_MaterialComponents_Dialog_Alert=3749;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=3750;
        public static final int Theme_MaterialComponents_Dialog_Bridge=3751;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=3752;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=3753;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3754;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=3755;
        public static final int Theme_MaterialComponents_Light=3757;
        public static final int Theme_MaterialComponents_Light_BarSize=3758;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3759;
        public static final int Theme_MaterialComponents_Light_Bridge=3760;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3761;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3762;
        public static final int Theme_MaterialComponents_Light_Dialog=3763;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3771;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3764;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3765;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=3766;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=3767;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3768;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3769;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3770;
        /**
         * Light_LargeTouch at 3772 falls after Light_DialogWhenLarge at 3771 and before
         * Light_NoActionBar at 3773, so within Light_ the names are numbered by the letter after
         * Light_: B, D, L, N.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch=3772;
        public static final int Theme_MaterialComponents_Light_NoActionBar=3773;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3774;
        public static final int Theme_MaterialComponents_NoActionBar=3775;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3776;
        /**
         * The two Theme_ constants on this and the next line take 3777 and 3778, continuing
         * straight from the last Theme_MaterialComponents_ value, 3776. The one whose name ends in
         * 11 is a separate entry one above the other; nothing in this class chooses between them.
         */
        public static final int Theme_YueYaYunShuaAndroid=3777;
        public static final int Theme_YueYaYunShuaAndroid11=3778;
        /**
         * UpdateDialog is 3829, well past 3778, and the Widget_AppCompat_ entries continue from it
         * without a gap at 3830, so it opens the run that ends at feedbackType, 4031. Its number
         * has no link to the dialog constants in the layout class, which lie between 2942 and
         * 3154.
         */
        public static final int UpdateDialog=3829;
        public static final int Widget_AppCompat_ActionBar=3830;
        public static final int Widget_AppCompat_ActionBar_Solid=3831;
        public static final int Widget_AppCompat_ActionBar_TabBar=3832;
        public static final int Widget_AppCompat_ActionBar_TabText=3833;
        public static final int Widget_AppCompat_ActionBar_TabView=3834;
        public static final int Widget_AppCompat_ActionButton=3835;
        public static final int Widget_AppCompat_ActionButton_CloseMode=3836;
        public static final int Widget_AppCompat_ActionButton_Overflow=3837;
        public static final int Widget_AppCompat_ActionMode=3838;
        public static final int Widget_AppCompat_ActivityChooserView=3839;
        public static final int Widget_AppCompat_AutoCompleteTextView=3840;
        public static final int Widget_AppCompat_Button=3841;
        /**
         * Widget_AppCompat_ covers 3830 to 3902, seventy-three values. As in the Base_ set,
         * ButtonBar is 3847, after every Button_ entry from 3842 to 3846 and the bare Button at
         * 3841, and ButtonBar_AlertDialog follows at 3848, although the declarations list both
         * ButtonBar names first.
         */
        public static final int Widget_AppCompat_ButtonBar=3847;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3848;
        public static final int Widget_AppCompat_Button_Borderless=3842;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3843;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3844;
        public static final int Widget_AppCompat_Button_Colored=3845;
        public static final int Widget_AppCompat_Button_Small=3846;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3849;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3850;
        public static final int Widget_AppCompat_CompoundButton_Switch=3851;
        public static final int Widget_AppCompat_DrawerArrowToggle=3852;
        public static final int Widget_AppCompat_DropDownItem_Spinner=3853;
        public static final int Widget_AppCompat_EditText=3854;
        public static final int Widget_AppCompat_ImageButton=3855;
        /**
         * Widget_AppCompat_Light_ holds 3856 to 3877, and several ActionBar entries have an
         * Inverse partner one above them: Solid 3857 and Solid_Inverse 3858, TabBar 3859 and
         * TabBar_Inverse 3860. Light_ActionMode_Inverse at 3868 has no Light_ActionMode partner in
         * this class, so code pairing names must check that both exist.
         */
        public static final int Widget_AppCompat_Light_ActionBar=3856;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3857;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3858;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3859;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3860;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3861;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3862;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3863;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3864;
        public static final int Widget_AppCompat_Light_ActionButton=3865;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3866;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3867;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3868;
        public static final int Widget_AppCompat_Light_ActivityChooserView=3869;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3870;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3871;
        public static final int Widget_AppCompat_Light_ListPopupWindow=3872;
        public static final int Widget_AppCompat_Light_ListView_DropDown=3873;
        public static final int Widget_AppCompat_Light_PopupMenu=3874;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3875;
        public static final int Widget_AppCompat_Light_SearchView=3876;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3877;
        public static final int Widget_AppCompat_ListMenuView=3878;
        public static final int Widget_AppCompat_ListPopupWindow=3879;
        /**
         * ListView, ListView_DropDown and ListView_Menu are 3880 to 3882, followed by PopupMenu,
         * PopupMenu_Overflow and PopupWindow at 3883 to 3885.
         * Widget_AppCompat_Light_ListView_DropDown at 3873 is a different constant from
         * Widget_AppCompat_ListView_DropDown at 3881.
         */
        public static final int Widget_AppCompat_ListView=3880;
        public static final int Widget_AppCompat_ListView_DropDown=3881;
        public static final int Widget_AppCompat_ListView_Menu=3882;
        public static final int Widget_AppCompat_PopupMenu=3883;
        public static final int Widget_AppCompat_PopupMenu_Overflow=3884;
        public static final int Widget_AppCompat_PopupWindow=3885;
        /**
         * The progress, rating, search, seek and spinner styles take 3886 to 3898 in that order,
         * each base name directly followed by its variants; Spinner has the most, with DropDown,
         * DropDown_ActionBar and Underlined at 3896 to 3898.
         */
        public static final int Widget_AppCompat_ProgressBar=3886;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=3887;
        public static final int Widget_AppCompat_RatingBar=3888;
        public static final int Widget_AppCompat_RatingBar_Indicator=3889;
        public static final int Widget_AppCompat_RatingBar_Small=3890;
        public static final int Widget_AppCompat_SearchView=3891;
        public static final int Widget_AppCompat_SearchView_ActionBar=3892;
        public static final int Widget_AppCompat_SeekBar=3893;
        public static final int Widget_AppCompat_SeekBar_Discrete=3894;
        public static final int Widget_AppCompat_Spinner=3895;
        public static final int Widget_AppCompat_Spinner_DropDown=3896;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3897;
        public static final int Widget_AppCompat_Spinner_Underlined=3898;
        public static final int Widget_AppCompat_TextView=3899;
        public static final int Widget_AppCompat_TextView_SpinnerItem=3900;
        public static final int Widget_AppCompat_Toolbar=3901;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3902;
        /**
         * Widget_Compat_ has two entries at 3903 and 3904 and Widget_Design_ eleven at 3905 to
         * 3915, placed by name between the AppCompat and MaterialComponents widget runs, so the
         * four Widget_ families together form one unbroken span from 3830 to 4029.
         */
        public static final int Widget_Compat_NotificationActionContainer=3903;
        public static final int Widget_Compat_NotificationActionText=3904;
        public static final int Widget_Design_AppBarLayout=3905;
        public static final int Widget_Design_BottomNavigationView=3906;
        public static final int Widget_Design_BottomSheet_Modal=3907;
        public static final int Widget_Design_CollapsingToolbar=3908;
        public static final int Widget_Design_FloatingActionButton=3909;
        public static final int Widget_Design_NavigationView=3910;
        public static final int Widget_Design_ScrimInsetsFrameLayout=3911;
        public static final int Widget_Design_Snackbar=3912;
        public static final int Widget_Design_TabLayout=3913;
        public static final int Widget_Design_TextInputEditText=3914;
        public static final int Widget_Design_TextInputLayout=3915;
        /**
         * Widget_MaterialComponents_ is the largest style block, 3916 to 4029, one hundred
         * fourteen values. Many names come in Primary, PrimarySurface and Surface forms, such as
         * ActionBar at 3916 to 3919 and AppBarLayout at 3920 to 3922, and each form is its own
         * constant.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=3916;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=3917;
        public static final int Widget_MaterialComponents_ActionBar_Solid=3918;
        public static final int Widget_MaterialComponents_ActionBar_Surface=3919;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=3920;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=3921;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=3922;
        /**
         * AutoCompleteTextView, TextInputEditText and TextInputLayout each come in FilledBox and
         * OutlinedBox forms with Dense variants: 3923 to 3926, 4005 to 4008, and 4009 to 4016
         * respectively. TextInputLayout has eight because each box and density also has an
         * ExposedDropdownMenu form numbered after its plain one.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=3923;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=3924;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=3925;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=3926;
        public static final int Widget_MaterialComponents_Badge=3927;
        public static final int Widget_MaterialComponents_BottomAppBar=3928;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3929;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=3930;
        public static final int Widget_MaterialComponents_BottomNavigationView=3931;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3932;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=3933;
        public static final int Widget_MaterialComponents_BottomSheet=3934;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3935;
        /**
         * The Button entries span 3936 to 3947. TextButton alone has six forms at 3940 to 3945,
         * and TextButton_Dialog_Flush and TextButton_Dialog_Icon at 3942 and 3943 follow
         * TextButton_Dialog at 3941, each longer name taking the next number after its stem.
         */
        public static final int Widget_MaterialComponents_Button=3936;
        public static final int Widget_MaterialComponents_Button_Icon=3937;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3938;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3939;
        public static final int Widget_MaterialComponents_Button_TextButton=3940;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3941;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3942;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3943;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3944;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3945;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3946;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3947;
        public static final int Widget_MaterialComponents_CardView=3948;
        public static final int Widget_MaterialComponents_CheckedTextView=3949;
        /**
         * ChipGroup is declared above the four Chip_ styles but numbered after them: Chip_Action
         * 3950, Choice 3951, Entry 3952, Filter 3953, then ChipGroup 3954. These style constants
         * are unrelated to the Chip_ constants of the styleable class, which start at 4364.
         */
        public static final int Widget_MaterialComponents_ChipGroup=3954;
        public static final int Widget_MaterialComponents_Chip_Action=3950;
        public static final int Widget_MaterialComponents_Chip_Choice=3951;
        public static final int Widget_MaterialComponents_Chip_Entry=3952;
        public static final int Widget_MaterialComponents_Chip_Filter=3953;
        /**
         * CircularProgressIndicator and its ExtraSmall, Medium and Small forms take 3955 to 3958
         * in name order, so Medium at 3957 lies between ExtraSmall and Small; the numbers do not
         * track the sizes in the names.
         */
        public static final int Widget_MaterialComponents_CircularProgressIndicator=3955;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=3956;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=3957;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=3958;
        public static final int Widget_MaterialComponents_CollapsingToolbar=3959;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3960;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3961;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=3962;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3963;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3964;
        public static final int Widget_MaterialComponents_FloatingActionButton=3965;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3966;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=3967;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=3968;
        /**
         * MaterialCalendar entries fill 3969 to 3990. The Day forms run Day 3970, Day_Invalid
         * 3971, Day_Selected 3972, Day_Today 3973, and then DayTextView 3974, declared before the
         * underscore forms; Year, Year_Selected, Year_Today and YearNavigationButton at 3987 to
         * 3990 repeat the pattern.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar=3969;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=3970;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=3974;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=3971;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=3972;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=3973;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=3975;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=3976;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=3977;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=3978;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=3979;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=3980;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=3981;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=3982;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=3983;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=3984;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=3985;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=3986;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=3987;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=3990;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=3988;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=3989;
        public static final int Widget_MaterialComponents_NavigationView=3991;
        /**
         * PopupMenu has four entries at 3992 to 3995: the base, ContextMenu, ListPopupWindow and
         * Overflow. The Snackbar trio follows at 3999 to 4001; these are distinct from
         * Widget_Design_Snackbar at 3912, so both families coexist as separate numbers.
         */
        public static final int Widget_MaterialComponents_PopupMenu=3992;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=3993;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=3994;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=3995;
        public static final int Widget_MaterialComponents_ProgressIndicator=3996;
        public static final int Widget_MaterialComponents_ShapeableImageView=3997;
        public static final int Widget_MaterialComponents_Slider=3998;
        public static final int Widget_MaterialComponents_Snackbar=3999;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4000;
        public static final int Widget_MaterialComponents_Snackbar_TextView=4001;
        public static final int Widget_MaterialComponents_TabLayout=4002;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4003;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=4004;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4005;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4006;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4007;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4008;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4009;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4010;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=4011;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=4012;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4013;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4014;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=4015;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=4016;
        public static final int Widget_MaterialComponents_TextView=4017;
        /**
         * TimePicker takes seven values, 4018 to 4024; Display_TextInputEditText at 4022 and
         * ImageButton_ShapeAppearance at 4024 follow the shorter names they extend, Display at
         * 4021 and ImageButton at 4023.
         */
        public static final int Widget_MaterialComponents_TimePicker=4018;
        public static final int Widget_MaterialComponents_TimePicker_Button=4019;
        public static final int Widget_MaterialComponents_TimePicker_Clock=4020;
        public static final int Widget_MaterialComponents_TimePicker_Display=4021;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=4022;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=4023;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=4024;
        public static final int Widget_MaterialComponents_Toolbar=4025;
        public static final int Widget_MaterialComponents_Toolbar_Primary=4026;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=4027;
        public static final int Widget_MaterialComponents_Toolbar_Surface=4028;
        public static final int Widget_MaterialComponents_Tooltip=4029;
        /**
         * Widget_Support_CoordinatorLayout at 4030 is the last line of this class but not its
         * largest value; feedbackType, declared far above, holds 4031.
         */
        public static final int Widget_Support_CoordinatorLayout=4030;
  }

  /**
   * plurals has one constant, 3155, which fits exactly between the last layout value, 3154, and
   * the first string value, 3156. Given how the class ranges sit, a value alone shows which nested
   * class it belongs to, but only the name tells which entry it is.
   */
  public static final class plurals {

        public static final int mtrl_badge_content_description = 3155;
  }

  /**
   * integer holds twenty-one values, 2921 to 2941, directly after id ends at 2920 and directly
   * before layout begins at 2942. The numbers follow the names' text order and bear no relation to
   * the durations or counts the names mention: mtrl_btn_anim_duration_ms is 2932 simply because it
   * is the twelfth entry from 2921.
   */
  public static final class integer {

        public static final int abc_config_activityDefaultDur = 2921;
        public static final int abc_config_activityShortDur = 2922;
        public static final int app_bar_elevation_anim_duration = 2923;
        public static final int bottom_sheet_slide_duration = 2924;
        public static final int cancel_button_image_alpha = 2925;
        public static final int config_tooltipAnimTime = 2926;
        public static final int design_snackbar_text_max_lines = 2927;
        public static final int design_tab_indicator_anim_duration_ms = 2928;
        public static final int hide_password_duration = 2929;
        public static final int mtrl_badge_max_character_count = 2930;
        public static final int mtrl_btn_anim_delay_ms = 2931;
        public static final int mtrl_btn_anim_duration_ms = 2932;
        public static final int mtrl_calendar_header_orientation = 2933;
        public static final int mtrl_calendar_selection_text_lines = 2934;
        public static final int mtrl_calendar_year_selector_span = 2935;
        public static final int mtrl_card_anim_delay_ms = 2936;
        public static final int mtrl_card_anim_duration_ms = 2937;
        public static final int mtrl_chip_anim_duration = 2938;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2939;
        public static final int show_password_duration = 2940;
        public static final int status_bar_notification_info_maxnum = 2941;
  }

  /**
   * layout holds 2942 to 3154, two hundred thirteen consecutive values in name order, with runs
   * for abc_, activity_, adapter_item_, design_, dialog_, fragment_, layout_, material_, mtrl_,
   * notification_ and test_. A value can be checked as 2942 plus its position: activity_home is
   * the forty-seventh entry, and 2942 + 46 = 2988 as written.
   */
  public static final class layout {

        /**
         * The abc_ layouts are the first twenty-eight values, 2942 to 2969, ending with
         * abc_tooltip. abc_screen_simple and abc_screen_simple_overlay_action_mode at 2963 and
         * 2964 show a name and its longer extension numbered side by side.
         */
        public static final int abc_action_bar_title_item = 2942;
        public static final int abc_action_bar_up_container = 2943;
        public static final int abc_action_menu_item_layout = 2944;
        public static final int abc_action_menu_layout = 2945;
        public static final int abc_action_mode_bar = 2946;
        public static final int abc_action_mode_close_item_material = 2947;
        public static final int abc_activity_chooser_view = 2948;
        public static final int abc_activity_chooser_view_list_item = 2949;
        public static final int abc_alert_dialog_button_bar_material = 2950;
        public static final int abc_alert_dialog_material = 2951;
        public static final int abc_alert_dialog_title_material = 2952;
        public static final int abc_cascading_menu_item_layout = 2953;
        public static final int abc_dialog_title_material = 2954;
        public static final int abc_expanded_menu_layout = 2955;
        public static final int abc_list_menu_item_checkbox = 2956;
        public static final int abc_list_menu_item_icon = 2957;
        public static final int abc_list_menu_item_layout = 2958;
        public static final int abc_list_menu_item_radio = 2959;
        public static final int abc_popup_menu_header_item_layout = 2960;
        public static final int abc_popup_menu_item_layout = 2961;
        public static final int abc_screen_content_include = 2962;
        public static final int abc_screen_simple = 2963;
        public static final int abc_screen_simple_overlay_action_mode = 2964;
        public static final int abc_screen_toolbar = 2965;
        public static final int abc_search_dropdown_item_icons_2line = 2966;
        public static final int abc_search_view = 2967;
        public static final int abc_select_dialog_material = 2968;
        public static final int abc_tooltip = 2969;
        /**
         * The activity_ layouts take 2970 to 3006. Names with a shared stem sit together, such as
         * activity_camera_record_report at 2975 and activity_camera_record_report_del at 2976, or
         * activity_device_detail at 2981 and activity_device_detail_new at 2982; picking the wrong
         * one of a pair compiles but selects the neighbouring constant.
         */
        public static final int activity_about_image = 2970;
        public static final int activity_add_device = 2971;
        public static final int activity_apply_report = 2972;
        public static final int activity_camera_record_detail = 2973;
        public static final int activity_camera_record_list = 2974;
        public static final int activity_camera_record_report = 2975;
        public static final int activity_camera_record_report_del = 2976;
        public static final int activity_camera_simple = 2977;
        public static final int activity_change_phone = 2978;
        public static final int activity_del_account = 2979;
        public static final int activity_device_add_wifi = 2980;
        public static final int activity_device_detail = 2981;
        public static final int activity_device_detail_new = 2982;
        public static final int activity_device_manager = 2983;
        public static final int activity_device_net_config = 2984;
        public static final int activity_device_update = 2985;
        public static final int activity_edit_personal = 2986;
        public static final int activity_feedback = 2987;
        public static final int activity_home = 2988;
        public static final int activity_input_phone = 2989;
        public static final int activity_invited_friend = 2990;
        public static final int activity_invited_friend_success = 2991;
        public static final int activity_login = 2992;
        public static final int activity_netconfig_result = 2993;
        public static final int activity_notification = 2994;
        public static final int activity_notification_detail = 2995;
        public static final int activity_notification_feedback_detail = 2996;
        public static final int activity_oral_report_detail = 2997;
        public static final int activity_oral_report_list = 2998;
        public static final int activity_picture_select = 2999;
        public static final int activity_recommend = 3000;
        public static final int activity_scan_device = 3001;
        public static final int activity_splash = 3002;
        public static final int activity_use_guide = 3003;
        public static final int activity_use_guide_image = 3004;
        public static final int activity_user_agreement_privacy = 3005;
        public static final int activity_webview = 3006;
        /**
         * adapter_item_ takes fourteen values, 3007 to 3020. The oral_report entries are three
         * neighbours, oral_report 3016, oral_report_image 3017 and oral_report_list 3018, while
         * the camera entries occupy 3008 to 3012.
         */
        public static final int adapter_item_brushing_record = 3007;
        public static final int adapter_item_camera = 3008;
        public static final int adapter_item_camera_detail = 3009;
        public static final int adapter_item_camera_list = 3010;
        public static final int adapter_item_camera_report = 3011;
        public static final int adapter_item_camera_title = 3012;
        public static final int adapter_item_feedback_photo = 3013;
        public static final int adapter_item_more = 3014;
        public static final int adapter_item_notification_feedback = 3015;
        public static final int adapter_item_oral_report = 3016;
        public static final int adapter_item_oral_report_image = 3017;
        public static final int adapter_item_oral_report_list = 3018;
        public static final int adapter_item_picture = 3019;
        public static final int adapter_item_symptoms = 3020;
        public static final int custom_dialog = 3021;
        /**
         * custom_dialog at 3021 separates the adapter_item_ run from design_, which takes fifteen
         * values, 3022 to 3036. design_layout_snackbar and design_layout_snackbar_include are 3024
         * and 3025, while the similarly named mtrl_layout_snackbar pair is 3110 and 3111.
         */
        public static final int design_bottom_navigation_item = 3022;
        public static final int design_bottom_sheet_dialog = 3023;
        public static final int design_layout_snackbar = 3024;
        public static final int design_layout_snackbar_include = 3025;
        public static final int design_layout_tab_icon = 3026;
        public static final int design_layout_tab_text = 3027;
        public static final int design_menu_item_action_area = 3028;
        public static final int design_navigation_item = 3029;
        public static final int design_navigation_item_header = 3030;
        public static final int design_navigation_item_separator = 3031;
        public static final int design_navigation_item_subheader = 3032;
        public static final int design_navigation_menu = 3033;
        public static final int design_navigation_menu_item = 3034;
        public static final int design_text_input_end_icon = 3035;
        public static final int design_text_input_start_icon = 3036;
        /**
         * dialog_ has four entries, 3037 to 3040, and fragment_ eight, 3041 to 3048. These are
         * separate from the layout_dialog_ names at 3051 to 3064, which begin with layout_ and are
         * numbered later.
         */
        public static final int dialog_content_circle = 3037;
        public static final int dialog_select_photo = 3038;
        public static final int dialog_unbound = 3039;
        public static final int dialog_update = 3040;
        public static final int fragment_add_device = 3041;
        public static final int fragment_brushing_record = 3042;
        public static final int fragment_camera_record = 3043;
        public static final int fragment_feedback = 3044;
        public static final int fragment_feedback_success = 3045;
        public static final int fragment_home = 3046;
        public static final int fragment_menu = 3047;
        public static final int fragment_oral_report = 3048;
        /**
         * include_line_horizontal_05dp_f8f8f8 is 3049 and layout_auto_line_view_question_type
         * 3050; the characters in these names play no part in their values, which come only from
         * their places after the fragment_ run.
         */
        public static final int include_line_horizontal_05dp_f8f8f8 = 3049;
        public static final int layout_auto_line_view_question_type = 3050;
        /**
         * layout_dialog_ takes fourteen values from layout_dialog_bottom at 3051 to
         * layout_dialog_wifi_list at 3064. layout_dialog_common at 3054 is followed by six longer
         * names with that stem at 3055 to 3060, and every number in that stretch is taken.
         */
        public static final int layout_dialog_bottom = 3051;
        public static final int layout_dialog_bottom_date = 3052;
        public static final int layout_dialog_bottom_time = 3053;
        public static final int layout_dialog_common = 3054;
        public static final int layout_dialog_common_agreement = 3055;
        public static final int layout_dialog_common_app_version = 3056;
        public static final int layout_dialog_common_bt = 3057;
        public static final int layout_dialog_common_editview = 3058;
        public static final int layout_dialog_common_guide = 3059;
        public static final int layout_dialog_common_guide_editview = 3060;
        public static final int layout_dialog_del_account = 3061;
        public static final int layout_dialog_loading = 3062;
        public static final int layout_dialog_unuse = 3063;
        public static final int layout_dialog_wifi_list = 3064;
        /**
         * The layout_footview_ entries are 3065 to 3067 and layout_item_ 3068 to 3075;
         * layout_sms_code, layout_tab, layout_toast and layout_top_bar close the layout_ prefix at
         * 3076 to 3079, layout_tab before layout_toast because a sorts before o.
         */
        public static final int layout_footview_device_list = 3065;
        public static final int layout_footview_invited_friend = 3066;
        public static final int layout_footview_photo = 3067;
        public static final int layout_item_date = 3068;
        public static final int layout_item_device = 3069;
        public static final int layout_item_device_list = 3070;
        public static final int layout_item_friend = 3071;
        public static final int layout_item_invited_friend = 3072;
        public static final int layout_item_notification = 3073;
        public static final int layout_item_setting = 3074;
        public static final int layout_item_wifi = 3075;
        public static final int layout_sms_code = 3076;
        public static final int layout_tab = 3077;
        public static final int layout_toast = 3078;
        public static final int layout_top_bar = 3079;
        /**
         * material_ layouts take 3080 to 3093. material_clock_period_toggle and its _land form are
         * 3083 and 3084, and material_timepicker at 3091 is followed by its _dialog and
         * _textinput_display forms at 3092 and 3093; material_textinput_timepicker at 3088 is a
         * different name, placed by its second word.
         */
        public static final int material_chip_input_combo = 3080;
        public static final int material_clock_display = 3081;
        public static final int material_clock_display_divider = 3082;
        public static final int material_clock_period_toggle = 3083;
        public static final int material_clock_period_toggle_land = 3084;
        public static final int material_clockface_textview = 3085;
        public static final int material_clockface_view = 3086;
        public static final int material_radial_view_group = 3087;
        public static final int material_textinput_timepicker = 3088;
        public static final int material_time_chip = 3089;
        public static final int material_time_input = 3090;
        public static final int material_timepicker = 3091;
        public static final int material_timepicker_dialog = 3092;
        public static final int material_timepicker_textinput_display = 3093;
        /**
         * mtrl_ layouts fill 3094 to 3121 in sub-runs: alert dialog entries 3094 to 3099, calendar
         * 3100 to 3109, snackbar 3110 and 3111, picker 3112 to 3121. mtrl_calendar_day_of_week at
         * 3101 and mtrl_calendar_days_of_week at 3102 differ only by an s.
         */
        public static final int mtrl_alert_dialog = 3094;
        public static final int mtrl_alert_dialog_actions = 3095;
        public static final int mtrl_alert_dialog_title = 3096;
        public static final int mtrl_alert_select_dialog_item = 3097;
        public static final int mtrl_alert_select_dialog_multichoice = 3098;
        public static final int mtrl_alert_select_dialog_singlechoice = 3099;
        public static final int mtrl_calendar_day = 3100;
        public static final int mtrl_calendar_day_of_week = 3101;
        public static final int mtrl_calendar_days_of_week = 3102;
        public static final int mtrl_calendar_horizontal = 3103;
        public static final int mtrl_calendar_month = 3104;
        public static final int mtrl_calendar_month_labeled = 3105;
        public static final int mtrl_calendar_month_navigation = 3106;
        public static final int mtrl_calendar_months = 3107;
        public static final int mtrl_calendar_vertical = 3108;
        public static final int mtrl_calendar_year = 3109;
        public static final int mtrl_layout_snackbar = 3110;
        public static final int mtrl_layout_snackbar_include = 3111;
        public static final int mtrl_picker_actions = 3112;
        public static final int mtrl_picker_dialog = 3113;
        public static final int mtrl_picker_fullscreen = 3114;
        public static final int mtrl_picker_header_dialog = 3115;
        public static final int mtrl_picker_header_fullscreen = 3116;
        public static final int mtrl_picker_header_selection_text = 3117;
        public static final int mtrl_picker_header_title_text = 3118;
        public static final int mtrl_picker_header_toggle = 3119;
        public static final int mtrl_picker_text_input_date = 3120;
        public static final int mtrl_picker_text_input_date_range = 3121;
        /**
         * notification_ takes fifteen values, 3122 to 3136. notification_template_big_media at
         * 3126 has three extensions, _custom, _narrow and _narrow_custom, at 3127 to 3129, each
         * one above the last.
         */
        public static final int notification_action = 3122;
        public static final int notification_action_tombstone = 3123;
        public static final int notification_media_action = 3124;
        public static final int notification_media_cancel_action = 3125;
        public static final int notification_template_big_media = 3126;
        public static final int notification_template_big_media_custom = 3127;
        public static final int notification_template_big_media_narrow = 3128;
        public static final int notification_template_big_media_narrow_custom = 3129;
        public static final int notification_template_custom_big = 3130;
        public static final int notification_template_icon_group = 3131;
        public static final int notification_template_lines_media = 3132;
        public static final int notification_template_media = 3133;
        public static final int notification_template_media_custom = 3134;
        public static final int notification_template_part_chronometer = 3135;
        public static final int notification_template_part_time = 3136;
        /**
         * The select_dialog_ trio, 3137 to 3139, and support_simple_spinner_dropdown_item at 3140
         * come before test_ at 3141 to 3149 by name. The test_ entries are ordinary constants;
         * nothing in this class sets them apart.
         */
        public static final int select_dialog_item_material = 3137;
        public static final int select_dialog_multichoice_material = 3138;
        public static final int select_dialog_singlechoice_material = 3139;
        public static final int support_simple_spinner_dropdown_item = 3140;
        public static final int test_action_chip = 3141;
        public static final int test_chip_zero_corner_radius = 3142;
        public static final int test_design_checkbox = 3143;
        public static final int test_design_radiobutton = 3144;
        public static final int test_reflow_chipgroup = 3145;
        public static final int test_toolbar = 3146;
        public static final int test_toolbar_custom_background = 3147;
        public static final int test_toolbar_elevation = 3148;
        public static final int test_toolbar_surface = 3149;
        /**
         * The five text_view_ entries end the layout class at 3154, and the next value, 3155, is
         * the single plurals constant. text_view_with_theme_line_height at 3153 follows the three
         * text_view_with_line_height_ names because t sorts after l.
         */
        public static final int text_view_with_line_height_from_appearance = 3150;
        public static final int text_view_with_line_height_from_layout = 3151;
        public static final int text_view_with_line_height_from_style = 3152;
        public static final int text_view_with_theme_line_height = 3153;
        public static final int text_view_without_line_height = 3154;
  }

  /**
   * string holds 3156 to 3299, one hundred forty-four consecutive values, and a value can be
   * checked as 3156 plus its position: app_name, the twenty-eighth, is 3156 + 27 = 3183. No text
   * is stored in this class; each name carries only its int.
   */
  public static final class string {

        /**
         * The abc_ strings take 3156 to 3182. The nine abc_menu_*_shortcut_label entries run 3164
         * to 3172 in name order from alt to sym, and abc_prepend_shortcut_label follows at 3173.
         */
        public static final int abc_action_bar_home_description = 3156;
        public static final int abc_action_bar_up_description = 3157;
        public static final int abc_action_menu_overflow_description = 3158;
        public static final int abc_action_mode_done = 3159;
        public static final int abc_activity_chooser_view_see_all = 3160;
        public static final int abc_activitychooserview_choose_application = 3161;
        public static final int abc_capital_off = 3162;
        public static final int abc_capital_on = 3163;
        public static final int abc_menu_alt_shortcut_label = 3164;
        public static final int abc_menu_ctrl_shortcut_label = 3165;
        public static final int abc_menu_delete_shortcut_label = 3166;
        public static final int abc_menu_enter_shortcut_label = 3167;
        public static final int abc_menu_function_shortcut_label = 3168;
        public static final int abc_menu_meta_shortcut_label = 3169;
        public static final int abc_menu_shift_shortcut_label = 3170;
        public static final int abc_menu_space_shortcut_label = 3171;
        public static final int abc_menu_sym_shortcut_label = 3172;
        public static final int abc_prepend_shortcut_label = 3173;
        public static final int abc_search_hint = 3174;
        public static final int abc_searchview_description_clear = 3175;
        public static final int abc_searchview_description_query = 3176;
        public static final int abc_searchview_description_search = 3177;
        public static final int abc_searchview_description_submit = 3178;
        public static final int abc_searchview_description_voice = 3179;
        public static final int abc_shareactionprovider_share_with = 3180;
        public static final int abc_shareactionprovider_share_with_application = 3181;
        public static final int abc_toolbar_collapse_description = 3182;
        public static final int app_name = 3183;
        public static final int appbar_scrolling_view_behavior = 3184;
        public static final int background_downloading = 3185;
        public static final int ble_is_not_available_on_this_device = 3186;
        public static final int bottom_sheet_behavior = 3187;
        public static final int bottomsheet_action_expand_halfway = 3188;
        public static final int character_counter_content_description = 3189;
        public static final int character_counter_overflowed_content_description = 3190;
        public static final int character_counter_pattern = 3191;
        public static final int chip_text = 3192;
        public static final int clear_text_end_icon_content_description = 3193;
        public static final int click_hint = 3194;
        public static final int contact = 3195;
        public static final int continue_downloading = 3196;
        public static final int default_filedownloader_notification_content = 3197;
        public static final int default_filedownloader_notification_title = 3198;
        public static final int dialog_new = 3199;
        public static final int dialog_new_size = 3200;
        /**
         * download_completed and download_error at 3201 and 3202 come right after dialog_new_size
         * at 3200. Other download names, background_downloading 3185, continue_downloading 3196
         * and start_download to start_downloading 3286 to 3288, sit elsewhere by their first word,
         * so related strings are not contiguous.
         */
        public static final int download_completed = 3201;
        public static final int download_error = 3202;
        public static final int error_config = 3203;
        public static final int error_icon_content_description = 3204;
        public static final int exposed_dropdown_menu_content_description = 3205;
        public static final int fab_transformation_scrim_behavior = 3206;
        public static final int fab_transformation_sheet_behavior = 3207;
        public static final int five_g_wifi_is_unsupported = 3208;
        public static final int hello_blank_fragment = 3209;
        public static final int hide_bottom_view_on_scroll_behavior = 3210;
        public static final int icon_content_description = 3211;
        public static final int input_sms_code = 3212;
        public static final int item_view_role_description = 3213;
        public static final int latest_version = 3214;
        /**
         * material_ strings take 3215 to 3229. Name order puts material_slider_range_end at 3221
         * before material_slider_range_start at 3222, so end and start must be taken by name, not
         * by assuming start is lower.
         */
        public static final int material_clock_display_divider = 3215;
        public static final int material_clock_toggle_content_description = 3216;
        public static final int material_hour_selection = 3217;
        public static final int material_hour_suffix = 3218;
        public static final int material_minute_selection = 3219;
        public static final int material_minute_suffix = 3220;
        public static final int material_slider_range_end = 3221;
        public static final int material_slider_range_start = 3222;
        public static final int material_timepicker_am = 3223;
        public static final int material_timepicker_clock_mode_description = 3224;
        public static final int material_timepicker_hour = 3225;
        public static final int material_timepicker_minute = 3226;
        public static final int material_timepicker_pm = 3227;
        public static final int material_timepicker_select_time = 3228;
        public static final int material_timepicker_text_input_mode_description = 3229;
        /**
         * mtrl_ strings fill 3230 to 3264, thirty-five values; the mtrl_picker_ entries from 3234
         * to 3264 make up most of them, with the text_input_ hints and abbreviations together at
         * 3255 to 3260.
         */
        public static final int mtrl_badge_numberless_content_description = 3230;
        public static final int mtrl_chip_close_icon_content_description = 3231;
        public static final int mtrl_exceed_max_badge_number_content_description = 3232;
        public static final int mtrl_exceed_max_badge_number_suffix = 3233;
        public static final int mtrl_picker_a11y_next_month = 3234;
        public static final int mtrl_picker_a11y_prev_month = 3235;
        public static final int mtrl_picker_announce_current_selection = 3236;
        public static final int mtrl_picker_cancel = 3237;
        public static final int mtrl_picker_confirm = 3238;
        public static final int mtrl_picker_date_header_selected = 3239;
        public static final int mtrl_picker_date_header_title = 3240;
        public static final int mtrl_picker_date_header_unselected = 3241;
        public static final int mtrl_picker_day_of_week_column_header = 3242;
        public static final int mtrl_picker_invalid_format = 3243;
        public static final int mtrl_picker_invalid_format_example = 3244;
        public static final int mtrl_picker_invalid_format_use = 3245;
        public static final int mtrl_picker_invalid_range = 3246;
        public static final int mtrl_picker_navigate_to_year_description = 3247;
        public static final int mtrl_picker_out_of_range = 3248;
        public static final int mtrl_picker_range_header_only_end_selected = 3249;
        public static final int mtrl_picker_range_header_only_start_selected = 3250;
        public static final int mtrl_picker_range_header_selected = 3251;
        public static final int mtrl_picker_range_header_title = 3252;
        public static final int mtrl_picker_range_header_unselected = 3253;
        public static final int mtrl_picker_save = 3254;
        public static final int mtrl_picker_text_input_date_hint = 3255;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3256;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3257;
        public static final int mtrl_picker_text_input_day_abbr = 3258;
        public static final int mtrl_picker_text_input_month_abbr = 3259;
        public static final int mtrl_picker_text_input_year_abbr = 3260;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3261;
        public static final int mtrl_picker_toggle_to_day_selection = 3262;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3263;
        public static final int mtrl_picker_toggle_to_year_selection = 3264;
        /**
         * password_toggle_content_description is 3265, and the four path_password_ entries follow
         * at 3266 to 3269: eye, eye_mask_strike_through, eye_mask_visible and strike_through,
         * ordered by the text after path_password_.
         */
        public static final int password_toggle_content_description = 3265;
        public static final int path_password_eye = 3266;
        public static final int path_password_eye_mask_strike_through = 3267;
        public static final int path_password_eye_mask_visible = 3268;
        public static final int path_password_strike_through = 3269;
        public static final int permission_hint = 3270;
        public static final int please_connect_wifi_first = 3271;
        public static final int read_readme = 3272;
        public static final int register_fail = 3273;
        public static final int register_success = 3274;
        public static final int search_menu_title = 3275;
        public static final int select_picture_cancel = 3276;
        public static final int select_picture_photograph = 3277;
        public static final int select_picture_select_from_album = 3278;
        public static final int send_sms_to_phone = 3279;
        /**
         * The set_ and unset_ entries come in fail and success pairs with fail one below success,
         * since f sorts before s: set_accept_time_fail 3280 and set_accept_time_success 3281, and
         * likewise through unsubscribe_topic_fail 3296 and unsubscribe_topic_success 3297.
         */
        public static final int set_accept_time_fail = 3280;
        public static final int set_accept_time_success = 3281;
        public static final int set_account_fail = 3282;
        public static final int set_account_success = 3283;
        public static final int set_alias_fail = 3284;
        public static final int set_alias_success = 3285;
        public static final int start_download = 3286;
        public static final int start_download_hint = 3287;
        public static final int start_downloading = 3288;
        public static final int status_bar_notification_info_overflow = 3289;
        public static final int subscribe_topic_fail = 3290;
        public static final int subscribe_topic_success = 3291;
        public static final int unset_account_fail = 3292;
        public static final int unset_account_success = 3293;
        public static final int unset_alias_fail = 3294;
        public static final int unset_alias_success = 3295;
        public static final int unsubscribe_topic_fail = 3296;
        public static final int unsubscribe_topic_success = 3297;
        public static final int update = 3298;
        /**
         * you_need_to_enable_location_services_for_bluetooth_scanning is the last string, 3299;
         * the next number, 3300, is the first style value, ActionSheetDialogAnimation.
         */
        public static final int you_need_to_enable_location_services_for_bluetooth_scanning = 3299;
  }

  /**
   * id mixes decimal literals, 2234 to 2290, with hex ones, 0x0b29 to 0x0b68, that is 2857 to
   * 2920. Both forms produce ordinary int values, so 0x0b29 == 2857 is true, and the hex run ends
   * one below integer's first value, 2921.
   */
  public static final class id {

        /**
         * Capitalised names come first, ALT at 2234 to TOP_START at 2251, eighteen values, with
         * mixed-case Circle at 2238 and Round at 2243 placed among them by their first letters;
         * lowercase accelerate then follows at 2252.
         */
        public static final int ALT = 2234;
        public static final int BOTTOM_END = 2235;
        public static final int BOTTOM_START = 2236;
        public static final int CTRL = 2237;
        public static final int Circle = 2238;
        public static final int FUNCTION = 2239;
        public static final int HIDE = 2240;
        public static final int META = 2241;
        public static final int NO_DEBUG = 2242;
        public static final int Round = 2243;
        public static final int SHIFT = 2244;
        public static final int SHOW = 2245;
        public static final int SHOW_ALL = 2246;
        public static final int SHOW_PATH = 2247;
        public static final int SHOW_PROGRESS = 2248;
        public static final int SYM = 2249;
        public static final int TOP_END = 2250;
        public static final int TOP_START = 2251;
        public static final int accelerate = 2252;
        public static final int accessibility_action_clickable_span = 2253;
        /**
         * The accessibility_custom_action_ suffixes are numbered as text, not as integers: _0 is
         * 2254, _1 2255, _10 to _19 2256 to 2265, then _2 at 2266. Computing 2254 + n for suffix n
         * gives the right constant only for n = 0 and n = 1, so code must use the names.
         */
        public static final int accessibility_custom_action_0 = 2254;
        public static final int accessibility_custom_action_1 = 2255;
        public static final int accessibility_custom_action_10 = 2256;
        public static final int accessibility_custom_action_11 = 2257;
        public static final int accessibility_custom_action_12 = 2258;
        public static final int accessibility_custom_action_13 = 2259;
        public static final int accessibility_custom_action_14 = 2260;
        public static final int accessibility_custom_action_15 = 2261;
        public static final int accessibility_custom_action_16 = 2262;
        public static final int accessibility_custom_action_17 = 2263;
        public static final int accessibility_custom_action_18 = 2264;
        public static final int accessibility_custom_action_19 = 2265;
        public static final int accessibility_custom_action_2 = 2266;
        public static final int accessibility_custom_action_20 = 2267;
        public static final int accessibility_custom_action_21 = 2268;
        public static final int accessibility_custom_action_22 = 2269;
        public static final int accessibility_custom_action_23 = 2270;
        public static final int accessibility_custom_action_24 = 2271;
        public static final int accessibility_custom_action_25 = 2272;
        public static final int accessibility_custom_action_26 = 2273;
        public static final int accessibility_custom_action_27 = 2274;
        public static final int accessibility_custom_action_28 = 2275;
        public static final int accessibility_custom_action_29 = 2276;
        public static final int accessibility_custom_action_3 = 2277;
        public static final int accessibility_custom_action_30 = 2278;
        public static final int accessibility_custom_action_31 = 2279;
        public static final int accessibility_custom_action_4 = 2280;
        public static final int accessibility_custom_action_5 = 2281;
        public static final int accessibility_custom_action_6 = 2282;
        public static final int accessibility_custom_action_7 = 2283;
        public static final int accessibility_custom_action_8 = 2284;
        public static final int accessibility_custom_action_9 = 2285;
        /**
         * action0 at 2286 precedes action_bar at 2287, the digit sorting before the underscore;
         * the four action_bar entries, 2287 to 2290, are the last decimal-written ids.
         */
        public static final int action0 = 2286;
        public static final int action_bar = 2287;
        public static final int action_bar_activity_content = 2288;
        public static final int action_bar_container = 2289;
        public static final int action_bar_root = 2290;
        /**
         * The hex-written ids start at tv_photo_count, 0x0b29 = 2816 + 41 = 2857, and rise by one
         * per line. The zero after 0x is harmless in a hex literal, but the same leading zero on a
         * decimal literal makes Java read it as octal, so converting these lines to decimal must
         * drop it.
         */
        public static final int tv_photo_count = 0x0b29;
        public static final int tv_prevention = 0x0b2a;
        public static final int tv_privacy = 0x0b2b;
        public static final int tv_product_name = 0x0b2c;
        public static final int tv_protocol = 0x0b2d;
        public static final int tv_question = 0x0b2e;
        public static final int tv_question_type = 0x0b2f;
        public static final int tv_recommend = 0x0b30;
        public static final int tv_remind = 0x0b31;
        public static final int tv_reply = 0x0b32;
        public static final int tv_result = 0x0b33;
        public static final int tv_right = 0x0b34;
        public static final int tv_select = 0x0b35;
        public static final int tv_select_month = 0x0b36;
        public static final int tv_select_time = 0x0b37;
        public static final int tv_show = 0x0b38;
        public static final int tv_size = 0x0b39;
        /**
         * tv_step1 to tv_step4 are 0x0b3a to 0x0b3d, 2874 to 2877, consecutive like their names;
         * deriving one step's constant from another by adding to tv_step1 would depend on the
         * present numbering, not on anything this class guarantees.
         */
        public static final int tv_step1 = 0x0b3a;
        public static final int tv_step2 = 0x0b3b;
        public static final int tv_step3 = 0x0b3c;
        public static final int tv_step4 = 0x0b3d;
        public static final int tv_symptom = 0x0b3e;
        public static final int tv_text = 0x0b3f;
        public static final int tv_therapeutic_method = 0x0b40;
        public static final int tv_third_login = 0x0b41;
        public static final int tv_time = 0x0b42;
        /**
         * tv_title at 0x0b43 (2883) and tv_title_view at 0x0b44 (2884) are neighbouring but
         * distinct ids, as are tv_welcome, tv_welcome1 and tv_welcome_hint at 0x0b4d to 0x0b4f,
         * where the digit 1 sorts before the underscore.
         */
        public static final int tv_title = 0x0b43;
        public static final int tv_title_view = 0x0b44;
        public static final int tv_unbound_device = 0x0b45;
        public static final int tv_unuse_phone = 0x0b46;
        public static final int tv_user_nickname = 0x0b47;
        public static final int tv_version_hint = 0x0b48;
        public static final int tv_version_msg = 0x0b49;
        public static final int tv_view = 0x0b4a;
        public static final int tv_visiting_department = 0x0b4b;
        public static final int tv_week = 0x0b4c;
        public static final int tv_welcome = 0x0b4d;
        public static final int tv_welcome1 = 0x0b4e;
        public static final int tv_welcome_hint = 0x0b4f;
        public static final int tv_wifi_name = 0x0b50;
        public static final int tv_year = 0x0b51;
        /**
         * After tv_year at 0x0b51 (2897) the remaining ids, unchecked to zero_corner_chip, take
         * 0x0b52 to 0x0b68 in name order.
         */
        public static final int unchecked = 0x0b52;
        public static final int underline = 0x0b53;
        public static final int uniform = 0x0b54;
        public static final int unlabeled = 0x0b55;
        public static final int up = 0x0b56;
        public static final int useLogo = 0x0b57;
        public static final int v1 = 0x0b58;
        public static final int v2 = 0x0b59;
        public static final int v3 = 0x0b5a;
        public static final int v4 = 0x0b5b;
        /**
         * viewLine at 0x0b5c (2908) and view_line at 0x0b60 (2912) are different ids four apart
         * whose names differ only by case and an underscore, so references need the exact
         * spelling. viewPager at 0x0b5d falls between them, with view_card and view_circle at
         * 0x0b5e and 0x0b5f.
         */
        public static final int viewLine = 0x0b5c;
        public static final int viewPager = 0x0b5d;
        public static final int view_card = 0x0b5e;
        public static final int view_circle = 0x0b5f;
        public static final int view_line = 0x0b60;
        public static final int view_offset_helper = 0x0b61;
        public static final int visible = 0x0b62;
        public static final int webView = 0x0b63;
        public static final int withText = 0x0b64;
        public static final int withinBounds = 0x0b65;
        /**
         * wrap and wrap_content are 0x0b66 and 0x0b67, and zero_corner_chip at 0x0b68 (2920) is
         * the last id; 2921 begins the integer class.
         */
        public static final int wrap = 0x0b66;
        public static final int wrap_content = 0x0b67;
        public static final int zero_corner_chip = 0x0b68;
  }

  /**
   * drawable holds 0x07f3 to 0x08b9, 2035 to 2233, one value per name in text order; 0x08b9 −
   * 0x07f3 = 0xc6 = 198, matching its 199 entries. The last value sits one below the first id,
   * 2234.
   */
  public static final class drawable {
        /**
         * The abc_ drawables take the first eighty-six values, 0x07f3 to 0x0848, that is 2035 to
         * 2120, ending with abc_vector_test.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x07f3;
        public static final int abc_action_bar_item_background_material = 0x07f4;
        public static final int abc_btn_borderless_material = 0x07f5;
        public static final int abc_btn_check_material = 0x07f6;
        public static final int abc_btn_check_material_anim = 0x07f7;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 take 0x07f8 and 0x07f9, and the radio and switch
         * counterparts take 0x07fe to 0x0801; the digits in these names are part of the text and
         * do not relate to the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x07f8;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x07f9;
        public static final int abc_btn_colored_material = 0x07fa;
        public static final int abc_btn_default_mtrl_shape = 0x07fb;
        public static final int abc_btn_radio_material = 0x07fc;
        public static final int abc_btn_radio_material_anim = 0x07fd;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x07fe;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x07ff;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0800;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0801;
        public static final int abc_cab_background_internal_bg = 0x0802;
        public static final int abc_cab_background_top_material = 0x0803;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0804;
        public static final int abc_control_background_material = 0x0805;
        public static final int abc_dialog_material_background = 0x0806;
        public static final int abc_edit_text_material = 0x0807;
        public static final int abc_ic_ab_back_material = 0x0808;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0809;
        public static final int abc_ic_clear_material = 0x080a;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x080b;
        public static final int abc_ic_go_search_api_material = 0x080c;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x080d;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x080e;
        public static final int abc_ic_menu_overflow_material = 0x080f;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0810;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0811;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0812;
        public static final int abc_ic_search_api_material = 0x0813;
        /**
         * The six abc_ic_star entries run full stars at 16dp, 36dp and 48dp, then half stars at
         * the same sizes, 0x0814 to 0x0819, so the half star of a size is three above the full
         * star of that size.
         */
        public static final int abc_ic_star_black_16dp = 0x0814;
        public static final int abc_ic_star_black_36dp = 0x0815;
        public static final int abc_ic_star_black_48dp = 0x0816;
        public static final int abc_ic_star_half_black_16dp = 0x0817;
        public static final int abc_ic_star_half_black_36dp = 0x0818;
        public static final int abc_ic_star_half_black_48dp = 0x0819;
        public static final int abc_ic_voice_search_api_material = 0x081a;
        public static final int abc_item_background_holo_dark = 0x081b;
        public static final int abc_item_background_holo_light = 0x081c;
        public static final int abc_list_divider_material = 0x081d;
        public static final int abc_list_divider_mtrl_alpha = 0x081e;
        /**
         * The abc_list_ holo entries take 0x081f to 0x0828; each dark and light pair is adjacent
         * with dark first, as in abc_list_pressed_holo_dark 0x0821 and abc_list_pressed_holo_light
         * 0x0822.
         */
        public static final int abc_list_focused_holo = 0x081f;
        public static final int abc_list_longpressed_holo = 0x0820;
        public static final int abc_list_pressed_holo_dark = 0x0821;
        public static final int abc_list_pressed_holo_light = 0x0822;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0823;
        public static final int abc_list_selector_background_transition_holo_light = 0x0824;
        public static final int abc_list_selector_disabled_holo_dark = 0x0825;
        public static final int abc_list_selector_disabled_holo_light = 0x0826;
        public static final int abc_list_selector_holo_dark = 0x0827;
        public static final int abc_list_selector_holo_light = 0x0828;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0829;
        public static final int abc_popup_background_mtrl_mult = 0x082a;
        public static final int abc_ratingbar_indicator_material = 0x082b;
        public static final int abc_ratingbar_material = 0x082c;
        public static final int abc_ratingbar_small_material = 0x082d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x082e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x082f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0830;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0831;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0832;
        public static final int abc_seekbar_thumb_material = 0x0833;
        public static final int abc_seekbar_tick_mark_material = 0x0834;
        public static final int abc_seekbar_track_material = 0x0835;
        public static final int abc_spinner_mtrl_am_alpha = 0x0836;
        public static final int abc_spinner_textfield_background_material = 0x0837;
        public static final int abc_switch_thumb_material = 0x0838;
        public static final int abc_switch_track_mtrl_alpha = 0x0839;
        public static final int abc_tab_indicator_material = 0x083a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x083b;
        public static final int abc_text_cursor_material = 0x083c;
        /**
         * The six abc_text_select_handle_ entries, 0x083d to 0x0842, alternate dark and light for
         * left, middle and right, each light value one above its dark partner.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 0x083d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x083e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x083f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0840;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0841;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0842;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0843;
        public static final int abc_textfield_default_mtrl_alpha = 0x0844;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0845;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0846;
        public static final int abc_textfield_search_material = 0x0847;
        public static final int abc_vector_test = 0x0848;
        /**
         * After the abc_ run, allow_left and allow_right at 0x0849 and 0x084a (2121 and 2122) open
         * the entries without that prefix, which continue by text order through btn_, design_ and
         * the rest.
         */
        public static final int allow_left = 0x0849;
        public static final int allow_right = 0x084a;
        public static final int avd_hide_password = 0x084b;
        public static final int avd_show_password = 0x084c;
        public static final int bg_button = 0x084d;
        public static final int bg_white_radius_6 = 0x084e;
        /**
         * btn_checkbox_ and btn_radio_ entries, 0x084f to 0x0856, interleave resting and
         * _animation names by text: checked 0x084f, checked_to_unchecked 0x0850, unchecked 0x0851,
         * unchecked_to_checked 0x0852, and the four radio entries after them in the same pattern.
         */
        public static final int btn_checkbox_checked_mtrl = 0x084f;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0850;
        public static final int btn_checkbox_unchecked_mtrl = 0x0851;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0852;
        public static final int btn_radio_off_mtrl = 0x0853;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0854;
        public static final int btn_radio_on_mtrl = 0x0855;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0856;
        /**
         * The design_ drawables take 0x0857 to 0x085c; design_ic_visibility at 0x0859 and
         * design_ic_visibility_off at 0x085a are separate constants one apart.
         */
        public static final int design_bottom_navigation_item_background = 0x0857;
        public static final int design_fab_background = 0x0858;
        public static final int design_ic_visibility = 0x0859;
        public static final int design_ic_visibility_off = 0x085a;
        public static final int design_password_eye = 0x085b;
        public static final int design_snackbar_background = 0x085c;
        public static final int edittext_bg_selector = 0x085d;
        public static final int et_underline_unselected = 0x085e;
        public static final int feedback_type_selector = 0x085f;
        /**
         * ic_ entries run 0x0860 to 0x086a; ic_facebook_checked and ic_facebook_uncheck at 0x0863
         * and 0x0864 follow name order, so checked is the lower of the pair.
         */
        public static final int ic_clock_black_24dp = 0x0860;
        public static final int ic_dialog_close = 0x0861;
        public static final int ic_dialog_default = 0x0862;
        public static final int ic_facebook_checked = 0x0863;
        public static final int ic_facebook_uncheck = 0x0864;
        public static final int ic_keyboard_black_24dp = 0x0865;
        public static final int ic_launcher_background = 0x0866;
        public static final int ic_mtrl_checked_circle = 0x0867;
        public static final int ic_mtrl_chip_checked_black = 0x0868;
        public static final int ic_mtrl_chip_checked_circle = 0x0869;
        public static final int ic_mtrl_chip_close_circle = 0x086a;
        public static final int layer_list_blue_dot = 0x086b;
        public static final int layer_list_red_dot = 0x086c;
        public static final int layer_splash = 0x086d;
        /**
         * material_ drawables take 0x086e to 0x0877. The four keyboard arrows, left, next,
         * previous and right, are 0x0872 to 0x0875 in that text order rather than in opposing
         * pairs.
         */
        public static final int material_cursor_drawable = 0x086e;
        public static final int material_ic_calendar_black_24dp = 0x086f;
        public static final int material_ic_clear_black_24dp = 0x0870;
        public static final int material_ic_edit_black_24dp = 0x0871;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x0872;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x0873;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x0874;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x0875;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x0876;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x0877;
        /**
         * mtrl_ drawables run 0x0878 to 0x0880, with mtrl_popupmenu_background and its _dark form
         * adjacent at 0x087e and 0x087f.
         */
        public static final int mtrl_dialog_background = 0x0878;
        public static final int mtrl_dropdown_arrow = 0x0879;
        public static final int mtrl_ic_arrow_drop_down = 0x087a;
        public static final int mtrl_ic_arrow_drop_up = 0x087b;
        public static final int mtrl_ic_cancel = 0x087c;
        public static final int mtrl_ic_error = 0x087d;
        public static final int mtrl_popupmenu_background = 0x087e;
        public static final int mtrl_popupmenu_background_dark = 0x087f;
        public static final int mtrl_tabs_default_indicator = 0x0880;
        public static final int navigation_empty_icon = 0x0881;
        /**
         * notification_ drawables take 0x0882 to 0x088c, and notify_panel_notification_icon_bg
         * follows at 0x088d because notify sorts after notification.
         */
        public static final int notification_action_background = 0x0882;
        public static final int notification_bg = 0x0883;
        public static final int notification_bg_low = 0x0884;
        public static final int notification_bg_low_normal = 0x0885;
        public static final int notification_bg_low_pressed = 0x0886;
        public static final int notification_bg_normal = 0x0887;
        public static final int notification_bg_normal_pressed = 0x0888;
        public static final int notification_icon_background = 0x0889;
        public static final int notification_template_icon_bg = 0x088a;
        public static final int notification_template_icon_low_bg = 0x088b;
        public static final int notification_tile_bg = 0x088c;
        public static final int notify_panel_notification_icon_bg = 0x088d;
        /**
         * oral_bg at 0x088e, oral_question_camera 0x088f and question_edittext_bg 0x0890 come
         * before the three radio_button entries at 0x0891 to 0x0893, all placed by their first
         * words.
         */
        public static final int oral_bg = 0x088e;
        public static final int oral_question_camera = 0x088f;
        public static final int question_edittext_bg = 0x0890;
        public static final int radio_button = 0x0891;
        public static final int radio_button_camera_report = 0x0892;
        public static final int radio_button_feedback = 0x0893;
        /**
         * segment_left_background and segment_right_background at 0x0894 and 0x0895 and the three
         * selector_select_picture_ entries at 0x0897 to 0x0899 sit between radio_ and shape_ by
         * name.
         */
        public static final int segment_left_background = 0x0894;
        public static final int segment_right_background = 0x0895;
        public static final int segment_text_color_selector = 0x0896;
        public static final int selector_select_picture_all_corners = 0x0897;
        public static final int selector_select_picture_bottom_corners = 0x0898;
        public static final int selector_select_picture_top_corners = 0x0899;
        /**
         * The shape_ drawables take twenty-five values, 0x089a to 0x08b2, the largest run outside
         * abc_; a new shape_ name could not slot in without a number already used by another
         * shape_ entry.
         */
        public static final int shape_66000000_bg = 0x089a;
        public static final int shape_bg_loading_dialog = 0x089b;
        public static final int shape_btn_bg_selector = 0x089c;
        public static final int shape_button = 0x089d;
        public static final int shape_button1 = 0x089e;
        public static final int shape_button2 = 0x089f;
        public static final int shape_button_border = 0x08a0;
        public static final int shape_button_border_selected = 0x08a1;
        public static final int shape_button_gray = 0x08a2;
        public static final int shape_circle_bg = 0x08a3;
        public static final int shape_common_corners_5dp_solid_transparent00 = 0x08a4;
        public static final int shape_common_corners_5dp_solid_transparent2e = 0x08a5;
        public static final int shape_common_corners_5dp_solid_white = 0x08a6;
        public static final int shape_dialog_bg = 0x08a7;
        public static final int shape_edit_bg = 0x08a8;
        public static final int shape_edittext_bg = 0x08a9;
        public static final int shape_edittext_f2f2f2_bg = 0x08aa;
        public static final int shape_radius_bg = 0x08ab;
        /**
         * The select_picture shapes pair no_selected with selected, no_selected first because n
         * sorts before s: bottom_corners at 0x08ac and 0x08ad, top_corners at 0x08af and 0x08b0,
         * with the dialog background between them at 0x08ae.
         */
        public static final int shape_select_picture_bottom_corners_no_selected = 0x08ac;
        public static final int shape_select_picture_bottom_corners_selected = 0x08ad;
        public static final int shape_select_picture_dialog_bg = 0x08ae;
        public static final int shape_select_picture_top_corners_no_selected = 0x08af;
        public static final int shape_select_picture_top_corners_selected = 0x08b0;
        public static final int shape_symptoms = 0x08b1;
        public static final int shape_symptoms_select = 0x08b2;
        public static final int shape_welcome_bg = 0x08b3;
        /**
         * synchronized_style at 0x08b4 is a legal identifier because it only contains the keyword
         * synchronized rather than being it.
         */
        public static final int synchronized_style = 0x08b4;
        public static final int test_custom_background = 0x08b5;
        public static final int tooltip_frame_dark = 0x08b6;
        public static final int tooltip_frame_light = 0x08b7;
        /**
         * welcome_bg at 0x08b8 and white_bg at 0x08b9 (2233) end the drawable class.
         */
        public static final int welcome_bg = 0x08b8;
        public static final int white_bg = 0x08b9;
  }

  /**
   * dimen holds 0x04b4 to 0x054b, 1204 to 1355, one hundred fifty-two consecutive values in name
   * order, the lowest range in R2.
   */
  public static final class dimen {
        /**
         * The abc_ dimens take the first seventy-eight values, 0x04b4 to 0x0501, that is 1204 to
         * 1281, ending with abc_text_size_title_material_toolbar.
         */
        public static final int abc_action_bar_content_inset_material = 0x04b4;
        public static final int abc_action_bar_content_inset_with_nav = 0x04b5;
        public static final int abc_action_bar_default_height_material = 0x04b6;
        public static final int abc_action_bar_default_padding_end_material = 0x04b7;
        public static final int abc_action_bar_default_padding_start_material = 0x04b8;
        public static final int abc_action_bar_elevation_material = 0x04b9;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x04ba;
        public static final int abc_action_bar_overflow_padding_end_material = 0x04bb;
        public static final int abc_action_bar_overflow_padding_start_material = 0x04bc;
        public static final int abc_action_bar_stacked_max_height = 0x04bd;
        public static final int abc_action_bar_stacked_tab_max_width = 0x04be;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x04bf;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x04c0;
        public static final int abc_action_button_min_height_material = 0x04c1;
        public static final int abc_action_button_min_width_material = 0x04c2;
        public static final int abc_action_button_min_width_overflow_material = 0x04c3;
        public static final int abc_alert_dialog_button_bar_height = 0x04c4;
        public static final int abc_alert_dialog_button_dimen = 0x04c5;
        public static final int abc_button_inset_horizontal_material = 0x04c6;
        public static final int abc_button_inset_vertical_material = 0x04c7;
        public static final int abc_button_padding_horizontal_material = 0x04c8;
        public static final int abc_button_padding_vertical_material = 0x04c9;
        public static final int abc_cascading_menus_min_smallest_width = 0x04ca;
        public static final int abc_config_prefDialogWidth = 0x04cb;
        public static final int abc_control_corner_material = 0x04cc;
        public static final int abc_control_inset_material = 0x04cd;
        public static final int abc_control_padding_material = 0x04ce;
        public static final int abc_dialog_corner_radius_material = 0x04cf;
        public static final int abc_dialog_fixed_height_major = 0x04d0;
        public static final int abc_dialog_fixed_height_minor = 0x04d1;
        public static final int abc_dialog_fixed_width_major = 0x04d2;
        public static final int abc_dialog_fixed_width_minor = 0x04d3;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x04d4;
        public static final int abc_dialog_list_padding_top_no_title = 0x04d5;
        public static final int abc_dialog_min_width_major = 0x04d6;
        public static final int abc_dialog_min_width_minor = 0x04d7;
        public static final int abc_dialog_padding_material = 0x04d8;
        public static final int abc_dialog_padding_top_material = 0x04d9;
        public static final int abc_dialog_title_divider_material = 0x04da;
        /**
         * abc_disabled_alpha_material_dark and _light (0x04db, 0x04dc) are separate from
         * disabled_alpha_material_dark and _light at 0x0543 and 0x0544; only the abc_ prefix tells
         * the two pairs apart.
         */
        public static final int abc_disabled_alpha_material_dark = 0x04db;
        public static final int abc_disabled_alpha_material_light = 0x04dc;
        public static final int abc_dropdownitem_icon_width = 0x04dd;
        public static final int abc_dropdownitem_text_padding_left = 0x04de;
        public static final int abc_dropdownitem_text_padding_right = 0x04df;
        public static final int abc_edit_text_inset_bottom_material = 0x04e0;
        public static final int abc_edit_text_inset_horizontal_material = 0x04e1;
        public static final int abc_edit_text_inset_top_material = 0x04e2;
        public static final int abc_floating_window_z = 0x04e3;
        public static final int abc_list_item_height_large_material = 0x04e4;
        public static final int abc_list_item_height_material = 0x04e5;
        public static final int abc_list_item_height_small_material = 0x04e6;
        public static final int abc_list_item_padding_horizontal_material = 0x04e7;
        public static final int abc_panel_menu_list_width = 0x04e8;
        public static final int abc_progress_bar_height_material = 0x04e9;
        public static final int abc_search_view_preferred_height = 0x04ea;
        public static final int abc_search_view_preferred_width = 0x04eb;
        public static final int abc_seekbar_track_background_height_material = 0x04ec;
        public static final int abc_seekbar_track_progress_height_material = 0x04ed;
        public static final int abc_select_dialog_padding_start_material = 0x04ee;
        public static final int abc_switch_padding = 0x04ef;
        /**
         * The abc_text_size_ entries span 0x04f0 to 0x0501. display_1 to display_4 are 0x04f4 to
         * 0x04f7, and each _toolbar name follows its base: subtitle_material_toolbar at 0x04ff,
         * title_material at 0x0500, title_material_toolbar at 0x0501.
         */
        public static final int abc_text_size_body_1_material = 0x04f0;
        public static final int abc_text_size_body_2_material = 0x04f1;
        public static final int abc_text_size_button_material = 0x04f2;
        public static final int abc_text_size_caption_material = 0x04f3;
        public static final int abc_text_size_display_1_material = 0x04f4;
        public static final int abc_text_size_display_2_material = 0x04f5;
        public static final int abc_text_size_display_3_material = 0x04f6;
        public static final int abc_text_size_display_4_material = 0x04f7;
        public static final int abc_text_size_headline_material = 0x04f8;
        public static final int abc_text_size_large_material = 0x04f9;
        public static final int abc_text_size_medium_material = 0x04fa;
        public static final int abc_text_size_menu_header_material = 0x04fb;
        public static final int abc_text_size_menu_material = 0x04fc;
        public static final int abc_text_size_small_material = 0x04fd;
        public static final int abc_text_size_subhead_material = 0x04fe;
        public static final int abc_text_size_subtitle_material_toolbar = 0x04ff;
        public static final int abc_text_size_title_material = 0x0500;
        public static final int abc_text_size_title_material_toolbar = 0x0501;
        /**
         * action_bar_size at 0x0502 (1282) comes directly after the last abc_ value, followed by
         * activity_horizontal_margin and activity_vertical_margin at 0x0503 and 0x0504.
         */
        public static final int action_bar_size = 0x0502;
        public static final int activity_horizontal_margin = 0x0503;
        public static final int activity_vertical_margin = 0x0504;
        public static final int appcompat_dialog_background_inset = 0x0505;
        public static final int card_common_margin_left = 0x0506;
        /**
         * cardview_compat_inset_shadow, cardview_default_elevation and cardview_default_radius
         * take 0x0507 to 0x0509, between card_common_margin_left at 0x0506 and
         * clock_face_margin_start at 0x050a.
         */
        public static final int cardview_compat_inset_shadow = 0x0507;
        public static final int cardview_default_elevation = 0x0508;
        public static final int cardview_default_radius = 0x0509;
        public static final int clock_face_margin_start = 0x050a;
        public static final int common_margin = 0x050b;
        /**
         * The compat_ dimens take 0x050c to 0x0512 (1292 to 1298), after common_margin at 0x050b,
         * and default_dimension follows at 0x0513.
         */
        public static final int compat_button_inset_horizontal_material = 0x050c;
        public static final int compat_button_inset_vertical_material = 0x050d;
        public static final int compat_button_padding_horizontal_material = 0x050e;
        public static final int compat_button_padding_vertical_material = 0x050f;
        public static final int compat_control_corner_material = 0x0510;
        public static final int compat_notification_large_icon_max_height = 0x0511;
        public static final int compat_notification_large_icon_max_width = 0x0512;
        public static final int default_dimension = 0x0513;
        /**
         * design_ dimens take forty-seven values, 0x0514 to 0x0542 (1300 to 1346), from
         * design_appbar_elevation to design_textinput_caption_translate_y.
         */
        public static final int design_appbar_elevation = 0x0514;
        public static final int design_bottom_navigation_active_item_max_width = 0x0515;
        public static final int design_bottom_navigation_active_item_min_width = 0x0516;
        public static final int design_bottom_navigation_active_text_size = 0x0517;
        public static final int design_bottom_navigation_elevation = 0x0518;
        public static final int design_bottom_navigation_height = 0x0519;
        public static final int design_bottom_navigation_icon_size = 0x051a;
        public static final int design_bottom_navigation_item_max_width = 0x051b;
        public static final int design_bottom_navigation_item_min_width = 0x051c;
        public static final int design_bottom_navigation_label_padding = 0x051d;
        public static final int design_bottom_navigation_margin = 0x051e;
        public static final int design_bottom_navigation_shadow_height = 0x051f;
        public static final int design_bottom_navigation_text_size = 0x0520;
        public static final int design_bottom_sheet_elevation = 0x0521;
        public static final int design_bottom_sheet_modal_elevation = 0x0522;
        public static final int design_bottom_sheet_peek_height_min = 0x0523;
        /**
         * The design_fab_ entries run 0x0524 to 0x052a; design_fab_size_mini and
         * design_fab_size_normal at 0x0527 and 0x0528 are ordered by name, not by size.
         */
        public static final int design_fab_border_width = 0x0524;
        public static final int design_fab_elevation = 0x0525;
        public static final int design_fab_image_size = 0x0526;
        public static final int design_fab_size_mini = 0x0527;
        public static final int design_fab_size_normal = 0x0528;
        public static final int design_fab_translation_z_hovered_focused = 0x0529;
        public static final int design_fab_translation_z_pressed = 0x052a;
        public static final int design_navigation_elevation = 0x052b;
        public static final int design_navigation_icon_padding = 0x052c;
        public static final int design_navigation_icon_size = 0x052d;
        public static final int design_navigation_item_horizontal_padding = 0x052e;
        public static final int design_navigation_item_icon_padding = 0x052f;
        public static final int design_navigation_max_width = 0x0530;
        public static final int design_navigation_padding_bottom = 0x0531;
        public static final int design_navigation_separator_vertical_padding = 0x0532;
        /**
         * design_snackbar_ entries take 0x0533 to 0x053d; padding_vertical at 0x053b and
         * padding_vertical_2lines at 0x053c are adjacent but distinct constants.
         */
        public static final int design_snackbar_action_inline_max_width = 0x0533;
        public static final int design_snackbar_action_text_color_alpha = 0x0534;
        public static final int design_snackbar_background_corner_radius = 0x0535;
        public static final int design_snackbar_elevation = 0x0536;
        public static final int design_snackbar_extra_spacing_horizontal = 0x0537;
        public static final int design_snackbar_max_width = 0x0538;
        public static final int design_snackbar_min_width = 0x0539;
        public static final int design_snackbar_padding_horizontal = 0x053a;
        public static final int design_snackbar_padding_vertical = 0x053b;
        public static final int design_snackbar_padding_vertical_2lines = 0x053c;
        public static final int design_snackbar_text_size = 0x053d;
        public static final int design_tab_max_width = 0x053e;
        public static final int design_tab_scrollable_min_width = 0x053f;
        public static final int design_tab_text_size = 0x0540;
        public static final int design_tab_text_size_2line = 0x0541;
        public static final int design_textinput_caption_translate_y = 0x0542;
        public static final int disabled_alpha_material_dark = 0x0543;
        public static final int disabled_alpha_material_light = 0x0544;
        /**
         * dp_ names are numbered as text: dp_0 0x0545 (1349), dp_0_1 1350, dp_0_5 1351, dp_1 1352,
         * dp_10 1353, dp_100 1354. The values are not the sizes in the names, and dp_10 sits
         * between dp_1 and dp_100, so adding one to a constant does not give the next larger size.
         */
        public static final int dp_0 = 0x0545;
        public static final int dp_0_1 = 0x0546;
        public static final int dp_0_5 = 0x0547;
        public static final int dp_1 = 0x0548;
        public static final int dp_10 = 0x0549;
        public static final int dp_100 = 0x054a;
        /**
         * dp_101 at 0x054b (1355) is the highest dimen value.
         */
        public static final int dp_101 = 0x054b;
  }
}
