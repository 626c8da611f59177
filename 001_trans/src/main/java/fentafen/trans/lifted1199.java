package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound in t2__718 behind a fixed prefix, then binds the cleaned, flattened
 * list in t2__q116.
 */
final class lifted1199 extends Strategy 
{ 
  TermReference t2__718;
  TermReference t2__q116;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm listArg = null;
    IStrategoTerm primary = null;
    IStrategoTerm fallback = null;
    IStrategoTerm tail = null;
    IStrategoTerm rest = null;
    IStrategoTerm saved = null;
// Fails when t2__718 is unbound. The incoming term is ignored.
if(t2__718.value == null) return null;
    term = t2__718.value;
    saved = term;
    // If this check succeeds, its result is used as the element and neither printer runs. The
    // printers are tried only when it fails.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
                                    primary = saved;
      term = pp_one_$Z_1_0.instance.invoke(context, primary, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
                                    // The fallback printer receives the same original term, not
                                    // anything from the failed first printer.
                                    fallback = primary;
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
                                    tail = termFactory.makeListCons(term, (IStrategoList)trans.constCons14);
                                    rest = termFactory.makeListCons(trans.constS10, (IStrategoList)tail);
                                    saved = termFactory.makeListCons(trans.constS1, (IStrategoList)rest);
                                    // The list is built from the tail outward, so it reads
                                    // [constS26, constS1, constS10, term | constCons14].
                                    listArg = termFactory.makeListCons(trans.constS26, (IStrategoList)saved);
                                    saved = listArg;
                                    primary = trans.const9;
                                    fallback = saved;
                                    tail = trans.constFALSE0;
                                    listArg = fallback;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, primary, tail, trans.constFALSE0);
    if(term == null) return null;
                                    saved = term;
    term = flatten_list_0_0.instance.invoke(context, saved);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(t2__q116.value == null)
    {
      t2__q116.value = term;
    }
    else if(t2__q116.value != term && !t2__q116.value.match(term))
    {
      return null;
    }
    return term;
  }
}
