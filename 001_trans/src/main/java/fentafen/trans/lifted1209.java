package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound in t5__57 as a one-element list, then cleans, flattens and indents
 * it by const10, binding the result in t5__q3.
 */
final class lifted1209 extends Strategy 
{ 
  TermReference t5__57;
  TermReference t5__q3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm primary = null;
    IStrategoTerm fallback = null;
    IStrategoTerm saved = null;
    IStrategoTerm listArg = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm indentConst = null;
// Fails when t5__57 is unbound. The incoming term is not read.
if(t5__57.value == null) return null;
    term = t5__57.value;
    saved = term;
    // A successful check supplies the element directly. Otherwise the MetaType printer and then
    // the completion printer are tried, each on the original term.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
                                    primary = saved;
      term = pp_one_$Z_1_0.instance.invoke(context, primary, prettyprint_gm__lang_$Meta$Type_0_0.instance);
      if(term == null)
      {
                                    fallback = primary;
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
                                    // This is the single-element list [term], with no fixed prefix
                                    // around it.
                                    listArg = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                    layoutArg = listArg;
                                    indentConst = trans.const9;
                                    saved = trans.constFALSE0;
                                    listArg = layoutArg;
                                    layoutArg = indentConst;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, layoutArg, saved, trans.constFALSE0);
    if(term == null) return null;
                                    primary = term;
    term = flatten_list_0_0.instance.invoke(context, primary);
    if(term == null) return null;
                                    fallback = term;
    term = pp_indent_0_1.instance.invoke(context, fallback, trans.const10);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(t5__q3.value == null)
    {
      t5__q3.value = term;
    }
    else if(t5__q3.value != term && !t5__q3.value.match(term))
    {
      return null;
    }
    return term;
  }
}
