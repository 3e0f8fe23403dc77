/*
 * Callback given to IBaseApi's upload methods; it receives a list of file path strings.
 */
package com.obrerix.yyyshua.base;

import java.util.List;

public interface UploadSuccess {

    void filePath(List<String> filePaths);

}
