/*
 * Pretty-prints four subterms held in the references t1__1589, t2__670, t3__234 and t4__76, and
 * joins them with fixed terms into one list. Each bound value is first tried with
 * check_nonterminal_is$Empty. Only if that fails is it printed with its own printer, and if that
 * also fails, with prettyprint_completion_aux. The ten-element list then goes through
 * clean_layout_empty_symbols and flatten_list, and the result is bound into t1__q490 and returned.
 * An unbound reference or any failed step returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2530 extends Strategy
{ 
  TermReference t1__1589;
  TermReference t2__670;
  TermReference t3__234;
  TermReference t4__76;
  TermReference t1__q490;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstId = null;
    IStrategoTerm secondId = null;
    IStrategoTerm formalArgs = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm falseArg = null;
    // Each nested block guards the next reference the same way, so an unbound reference skips
    // straight to the final return null.
    if ((t1__1589.value != null))
    { term = t1__1589.value;
      IStrategoTerm value1 = term;
      // A non-null result from the emptiness check is kept as firstId without printing; a null
      // result falls through to printing the saved value1.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = value1;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, value1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; }
        }
      }
      firstId = term;
      if ((t2__670.value != null))
      { term = t2__670.value;
        IStrategoTerm value2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = value2;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, value2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null; }
          }
        }
        secondId = term;
        if ((t3__234.value != null))
        { term = t3__234.value;
          IStrategoTerm value3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          { term = value3;
            // The formal arguments go through the list printer, with trans.const1130 as its extra
            // term argument, instead of pp_one.
            term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const1130);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, value3, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              { return null; }
            }
          }
          formalArgs = term;
          if ((t4__76.value != null))
          { term = t4__76.value;
            IStrategoTerm value4 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            { term = value4;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Return$Type_0_0.instance);
              if (term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, value4, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                { return null; }
              }
            }
            // The elements come in this order: constS147, constS0, firstId, constS0, secondId,
            // constS8, formalArgs, constS6, constS0, then the printed return type, ending in
            // trans.constNil0.
            term = factory.makeListCons(trans.constS147, factory.makeListCons(trans.constS0, factory.makeListCons(firstId, factory.makeListCons(trans.constS0, factory.makeListCons(secondId, factory.makeListCons(trans.constS8, factory.makeListCons(formalArgs, factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList)trans.constNil0 ))))))))));
            layoutArg = trans.const489;
            falseArg = trans.constFALSE0;
            // Cleaning receives const489 and two false flags; a null result skips flattening and
            // binding, so the strategy fails.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, trans.constFALSE0);
            if (term != null)
            { term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              { // bind the result, or fail if it differs from an earlier binding
                // An identical object is accepted without calling match, so a repeated call with
                // the same term skips the structural comparison.
                if(t1__q490.value == null)
                { t1__q490.value = term; }
                else if((t1__q490.value != term) && !t1__q490.value.match(term))
                { return null; }
                return term; }
            }
          }
        }
      }
    }
    return null;
  }
}
