/*
 * Pretty-prints an argument type from t1__1593 and an identifier list from t2__671, and joins them
 * as the type, constS0 and the ids into one three-element list. Either value is kept unprinted
 * when check_nonterminal_is$Empty succeeds. Otherwise its own printer runs, with
 * prettyprint_completion_aux as the fallback. The list is cleaned, flattened, bound into t1__q494
 * and returned; an unbound reference or any failed step returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2550 extends Strategy
{ 
  TermReference t1__1593;
  TermReference t2__671;
  TermReference t1__q494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm argType = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm falseArg = null;
    if ((t1__1593.value != null))
    { term = t1__1593.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = value1;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Arg$Type_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, value1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; }
        }
      }
      argType = term;
      // The identifier list is printed only after the type step has succeeded; a null from the
      // fallback at either step returns at once.
      if ((t2__671.value != null))
      { term = t2__671.value;
        IStrategoTerm value2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = value2;
          // The list printer takes trans.const1130 as its extra argument, and pp_one on value2 is
          // the fallback.
          term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance, trans.const1130);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, value2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null; }
          }
        }
        term = factory.makeListCons(argType, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0 )));
        layoutArg = trans.const489;
        falseArg = trans.constFALSE0;
        // Cleaning receives const489 and two false flags; a null result skips flattening and
        // binding.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from an earlier binding
            if(t1__q494.value == null)
            { t1__q494.value = term; }
            else if((t1__q494.value != term) && !t1__q494.value.match(term))
            { return null; }
            return term; }
        }
      }
    }
    return null;
  }
}
