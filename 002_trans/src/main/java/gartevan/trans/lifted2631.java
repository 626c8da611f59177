/*
 * Ignores the incoming term and runs the constant list constCons490 through layout cleaning and
 * then flattening. It binds the outcome to t4__q9, or, if that reference already holds a term,
 * succeeds only when the outcome is the same object or matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2631 extends Strategy 
{ 
  TermReference t4__q9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = trans.constCons490;
    IStrategoTerm t1NonContentAbstractSyntaxTrees = trans.const489;
    IStrategoTerm onlyKeepLeftMostWhiteSpace = trans.constFALSE0;
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, 
          t1NonContentAbstractSyntaxTrees, onlyKeepLeftMostWhiteSpace, trans.constFALSE0);
    // A null from either library step is passed on as failure without touching t4__q9.
    if (result == null)
      return null;
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (t4__q9.value == null) {
      t4__q9.value = result;
      return result;
    }
    else {
      if (t4__q9.value != result && !t4__q9.value.match(result))
        return null;
      else
        return result;
    }
  }
}
