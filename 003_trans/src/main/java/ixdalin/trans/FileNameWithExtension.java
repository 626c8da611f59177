/*
 * Derives a file name from `path` and then pretty-prints `node`. The extension of `path` is bound
 * to `extension` and interpolated with the path and trans.const57. trans.const662 is prepended to
 * that string through concat_strings, and the joined string is passed to guarantee_extension on
 * the path; that result is bound to `fileName`. The pp_debug output of `node` is bound to `result`
 * and returned, so the file name reaches the caller only through its reference. Each TermReference
 * binds when null and must match when already bound; any failure returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class FileNameWithExtension extends Strategy 
{ 

  TermReference path;
  TermReference extension;
  TermReference fileName;
  TermReference node;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm stratresult_1;
  IStrategoTerm stratresult_2;
  IStrategoTerm stratresult_3;
  IStrategoTerm t_0;
  IStrategoTerm pathTerm;
  while (true) {
    if (path.value != null)
      stratresult_2 = get_extension_0_0.instance.invoke(context, path.value); 
    else 
      break;
    if (stratresult_2 == null)
       break; 
    if (extension.value == null)
      extension.value = stratresult_2;
    else if (extension.value != stratresult_2 && !extension.value.match(stratresult_2))
       break;

    if (path.value != null) {
      pathTerm = path.value;
      // pathTerm holds the path so that the later guarantee_extension call works on the same term.
      t_0 = internal_string_interpolation_0_2.instance.invoke(context, pathTerm, extension.value, trans.const57);
    }
      else 
      break;
    if (t_0 == null)
       break; 

      stratresult_3 = termFactory.makeListCons(trans.const662, termFactory.makeListCons(t_0, (IStrategoList)trans.constNil0)); 
      stratresult_3 = concat_strings_0_0.instance.invoke(context, stratresult_3);
    if (stratresult_3 == null)
       break; 

      // Sets the annotations of the concatenated string to trans.constNil0 before it is used as
      // the extension argument.
      stratresult_3 = termFactory.annotateTerm(stratresult_3, Term.checkListAnnos(termFactory, trans.constNil0));

      stratresult_1 = guarantee_extension_0_1.instance.invoke(context, pathTerm, stratresult_3);
    if (stratresult_1 == null)
       break; 
    if (fileName.value == null)
      fileName.value = stratresult_1;
    else if (fileName.value != stratresult_1 && !fileName.value.match(stratresult_1))
       break;

    if (node.value != null)
      stratresult_1 = pp_debug_0_0.instance.invoke(context, node.value); 
    else 
      break;
    if (stratresult_1 == null)
       break; 
    if (result.value == null)
      result.value = stratresult_1;
    else if (result.value != stratresult_1 && !result.value.match(stratresult_1))
       break;
    return stratresult_1;
  }

  return null;
  }

}
