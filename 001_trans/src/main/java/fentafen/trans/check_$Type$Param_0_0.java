/*
 * Checks a TypeParam term by binding its first subterm into a closure and running it through
 * with_1_1, with trans.constCons993 as the extra argument. Whatever with_1_1 returns is the
 * result. A term of another shape, or one whose check fails, is accepted only if it is an amb
 * whose first alternative passes this same check.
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

public class check_$Type$Param_0_0 extends Strategy 
{ 
  public static check_$Type$Param_0_0 instance = new check_$Type$Param_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_TypeParam_0_0");
    IStrategoTerm input = term;
    // Fresh reference, so the match below simply binds subterm 0.
    TermReference first = new TermReference();
    matchParam:
    { IStrategoAppl t = term.getTermType()==IStrategoTerm.APPL&&Main._consTypeParam_2==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t!=null)
      { if(first.value==null) first.value = t.getSubterm(0);
        else if(first.value!=t.getSubterm(0) && !first.value.match(t.getSubterm(0))) break matchParam;
        term = t;
        lifted3610 closure = new lifted3610();
        closure.t1__2061 = first;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons993);
        // Null here means the check failed; term is then reset to the input for the amb test.
        if(term!=null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
      // amb keeps its alternatives as a list in subterm 0. An empty list or a non-list fails
      // rather than recursing.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head = ((IStrategoList)alternatives).head();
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
