package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2243 extends Strategy
{
TermReference t1__1771;
TermReference t1__q522;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  // Without a bound input the strategy fails straight away.
  if(t1__1771.value != null)
  {
    term = t1__1771.value;
    // empty nonterminals stay as they are; otherwise pretty-print, falling back to completion output
    IStrategoTerm beforeCheck = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = beforeCheck;
      IStrategoTerm beforePp = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // For a printed part X the list is [constS212, constS1, constS210, constS1, X], so only the
    // last element depends on the bound subterm.
    term = termFactory.makeListCons(trans.constS212,
      termFactory.makeListCons(trans.constS1,
      termFactory.makeListCons(trans.constS210,
      termFactory.makeListCons(trans.constS1,
      termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // bind the result, or fail if it differs from an earlier binding
        if(t1__q522.value == null)
          t1__q522.value = term;
        else if(!(t1__q522.value == term || t1__q522.value.match(term)))
          return null;
        // Reaching here means the result was either newly bound or matched the earlier binding, so
        // the same term is returned either way.
        return term;
      }
    }
  }
  return null;
}
}
