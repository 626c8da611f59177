package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds a layout from the constant constCons42 alone. The incoming term is overwritten before it
 * is ever read.
 */
final class lifted1208 extends Strategy 
{ 
  TermReference t6__q3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm listArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm pending = null;
    IStrategoTerm indentConst = null;
    IStrategoTerm listCopy = null;
                                    pending = trans.constCons42;
                                    indentConst = trans.const9;
                                    listCopy = pending;
                                    flagArg = trans.constFALSE0;
                                    listArg = listCopy;
                                    pending = indentConst;
    // const9 reaches this call through pending, and both flags are FALSE. A null from either call
    // fails the strategy and leaves t6__q3 unchanged.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, pending, flagArg, trans.constFALSE0);
    if(term == null) return null;
                                    listArg = term;
    term = flatten_list_0_0.instance.invoke(context, listArg);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(t6__q3.value == null)
    {
      t6__q3.value = term;
    }
    else if(t6__q3.value != term && !t6__q3.value.match(term))
    {
      return null;
    }
    return term;
  }
}
