/*
 * Pretty-prints an identifier list from t1__1594 and a type from t2__672, and joins them as ids,
 * constS7, constS0 and the type into one list. Each value is kept as it is when
 * check_nonterminal_is$Empty succeeds. Otherwise it is printed with its own printer, with
 * prettyprint_completion_aux as the fallback. The list is cleaned with clean_layout_empty_symbols,
 * flattened, bound into t1__q495 and returned; any unbound reference or failed step returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2545 extends Strategy
{ 
  TermReference t1__1594;
  TermReference t2__672;
  TermReference t1__q495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ids = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm falseArg = null;
    if ((t1__1594.value != null))
    { term = t1__1594.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = value1;
        // The identifiers form a list, so the list printer is used here, with trans.const1130 as
        // its extra argument.
        term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance, trans.const1130);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, value1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; }
        }
      }
      ids = term;
      if ((t2__672.value != null))
      { term = t2__672.value;
        IStrategoTerm value2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = value2;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Arg$Type_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, value2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null; }
          }
        }
        term = factory.makeListCons(ids, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0 ))));
        layoutArg = trans.const489;
        falseArg = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from an earlier binding
            // The first successful call fixes t1__q495; identity is tested before match so that a
            // reused term avoids the structural comparison.
            if(t1__q495.value == null)
            { t1__q495.value = term; }
            else if((t1__q495.value != term) && !t1__q495.value.match(term))
            { return null; }
            return term; }
        }
      }
    }
    return null;
  }
}
