package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4972 extends Strategy
{

  TermReference t1__2072;
  TermReference t1__q700;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$14835 = null;
    IStrategoTerm finalterm$1331 = null;
    IStrategoTerm finalterm$1332 = null;
    IStrategoTerm finalterm$1333 = null;
    // An unbound t1__2072 fails the strategy.
    if(t1__2072.value != null)
    {
        term = t1__2072.value;
        tmp_as$14835 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
        if(term == null)
        {
            term = tmp_as$14835;
            tmp_as$14835 = term;
            term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$I$D_0_0.instance);
            if(term == null)
            {
                // The fallback printer runs on the saved original subterm; if it returns null, the
                // strategy fails.
                term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14835,prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {return null;
                }
            }
        }
        // Printed piece P becomes [P], ending in constNil0.
        finalterm$1331 = 
          factory.makeListCons( term,
          (IStrategoList) trans.constNil0
          );
        finalterm$1332 = finalterm$1331;
        // The two holding variables here carry const649 and constFALSE0, which become the second
        // and third cleaning arguments.
        tmp_as$14835 = trans.const649;
        finalterm$1333 = trans.constFALSE0;
        finalterm$1331 = finalterm$1332;
        term = finalterm$1331;
        // term is [P] at this point, and a null result fails the strategy.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,tmp_as$14835,finalterm$1333,trans.constFALSE0);
        if(term == null)
        {return null;
        }
        // Flattening is applied after cleaning, so t1__q700 is bound to a flat list.
        term = flatten_list_0_0.instance.invoke(context,term);
        if(term == null)
        {return null;
        }
        {if(t1__q700.value == null) { t1__q700.value = term; } else if(t1__q700.value != term && !t1__q700.value.match(term)) return null;  }
        return term;
    }
    return null;
   }
  }
}
