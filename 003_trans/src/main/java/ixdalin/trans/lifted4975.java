package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4975 extends Strategy
{

  TermReference t1__q699;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm finalterm$1340 = null;
    IStrategoTerm finalterm$1341 = null;
    IStrategoTerm finalterm$1342 = null;
    IStrategoTerm finalterm$1343 = null;
    IStrategoTerm finalterm$1344 = null;

{    finalterm$1342 = trans.constCons1341;
        finalterm$1343 = trans.const649;
        finalterm$1340 = finalterm$1342;
        finalterm$1341 = trans.constFALSE0;
        finalterm$1344 = finalterm$1340;
        // Through the finalterm assignments term becomes constCons1341; the incoming term is
        // overwritten, never read.
        term = finalterm$1344;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,finalterm$1343,finalterm$1341,trans.constFALSE0);
        if(term == null)
    {return null;
    };
        term = flatten_list_0_0.instance.invoke(context,term);
        if(term == null)
    {return null;
    };
    {if(t1__q699.value == null) { t1__q699.value = term; } else if(t1__q699.value != term && !t1__q699.value.match(term)) return null;  }
        // Since the input is constant, repeated calls in one context compare against the same
        // bound t1__q699.
        return term;
    }
  }
}
