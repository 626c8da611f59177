/*
 * Checks a TypeVar term by binding its first subterm, id, into a closure and running it through
 * with_1_1 with trans.constCons1007. The with_1_1 result is returned as is. A term of another
 * shape, or one whose check fails, falls back to checking the first alternative of an amb; any
 * other term fails.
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

public class check_$Type$Var_0_0 extends Strategy 
{ 
  public static check_$Type$Var_0_0 instance = new check_$Type$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_TypeVar_0_0");
    IStrategoTerm input = term;
    // Fresh reference, so the match below simply binds subterm 0 of the TypeVar term.
    TermReference id = new TermReference();
    matchVar:
    { IStrategoAppl t = term.getTermType()==IStrategoTerm.APPL&&Main._consTypeVar_1==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t!=null)
      { if(id.value==null) id.value = t.getSubterm(0);
        else if(id.value!=t.getSubterm(0) && !id.value.match(t.getSubterm(0))) break matchVar;
        term = t;
        lifted3632 closure = new lifted3632();
        closure.t1__2071 = id;
        // A null result rejects this shape, and the input is then retried as an amb.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1007);
        if(term!=null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    // Non-amb terms that were not accepted above fail immediately.
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head = ((IStrategoList)alternatives).head();
        // For example, an amb whose alternatives list starts with a TypeVar is checked exactly as
        // that TypeVar would be.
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
