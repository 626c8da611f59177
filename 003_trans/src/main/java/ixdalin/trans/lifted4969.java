package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4969 extends Strategy
{

  TermReference t1__2069;
  TermReference t1__q696;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$14842 = null;
    IStrategoTerm finalterm$1329 = null;
    IStrategoTerm finalterm$1331 = null;
    IStrategoTerm finalterm$1332 = null;
    IStrategoTerm finalterm$1333 = null;
    // When t1__2069 is unbound the strategy fails without calling anything.
    if(t1__2069.value != null)
    {
        term = t1__2069.value;
        tmp_as$14842 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
        if(term == null)
        {
            term = tmp_as$14842;
            tmp_as$14842 = term;
            finalterm$1329 = 
              term;
            term = pp_$H_list_1_1.instance.invoke(context,finalterm$1329,prettyprint_gm__lang_$Expr_0_0.instance,trans.const11);
            if(term == null)
            {
                // The completion printer gets the saved original subterm; if it also fails, the
                // strategy fails.
                term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14842,prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {return null;
                }
            }
        }
        // The printed piece P becomes [P].
        finalterm$1331 = 
          factory.makeListCons( term,
          (IStrategoList) trans.constNil0
          );
        finalterm$1333 = finalterm$1331;
        finalterm$1332 = trans.const649;
        finalterm$1331 = finalterm$1333;
        tmp_as$14842 = trans.constFALSE0;
        finalterm$1333 = finalterm$1331;
        term = finalterm$1333;
        // After the assignments above term is still [P]; it is cleaned with const649 and two
        // constFALSE0 arguments.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,finalterm$1332,tmp_as$14842,trans.constFALSE0);
        if(term == null)
        {return null;
        }
        // Flattening follows cleaning, and each null result fails the strategy.
        term = flatten_list_0_0.instance.invoke(context,term);
        if(term == null)
        {return null;
        }
        {if(t1__q696.value == null) { t1__q696.value = term; } else if(t1__q696.value != term && !t1__q696.value.match(term)) return null;  }
        // Returned only after it has been bound to, or matched against, t1__q696.
        return term;
    }
    return null;
   }
  }
}
