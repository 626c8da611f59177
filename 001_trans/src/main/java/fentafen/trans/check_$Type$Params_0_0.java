/*
 * Checks a TypeParams term. Its first subterm, params, is captured in a closure, and with_1_1
 * applies that closure with trans.constCons997; the with_1_1 result is returned. Otherwise an amb
 * term is resolved by recursing on its first alternative, and every other input fails with a null
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Type$Params_0_0 extends Strategy 
{ 
  public static check_$Type$Params_0_0 instance = new check_$Type$Params_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_TypeParams_0_0");
    IStrategoTerm input = term;
    // Fresh reference, so the match below binds subterm 0 without comparing.
    TermReference params = new TermReference();
    matchParams:
    { IStrategoAppl t = term.getTermType()==IStrategoTerm.APPL&&Main._consTypeParams_1==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t!=null)
      { if(params.value==null) params.value = t.getSubterm(0);
        else if(params.value!=t.getSubterm(0) && !params.value.match(t.getSubterm(0))) break matchParams;
        term = t;
        lifted3613 closure = new lifted3613();
        closure.t1__2063 = params;
        // A null result means the params check failed; control falls through to the amb fallback
        // with term reset to the input.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons997);
        if(term!=null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    // A term that is neither a passing TypeParams nor an amb fails here.
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head = ((IStrategoList)alternatives).head();
        // The recursion checks the first alternative with this same strategy, so a nested amb is
        // unwrapped one level per call.
        term = invoke(context, head);
        if(term!=null) {}
        else { context.popOnFailure();
          return null;
        }
      }
      else { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
