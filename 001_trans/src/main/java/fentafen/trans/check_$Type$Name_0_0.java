/*
 * Checks a TypeName term in one of two shapes, or an amb term wrapping one. The first TypeName
 * constructor binds its first subterm and passes it in a closure to with_1_1. The second binds
 * qualifier and name and runs two with_1_1 calls one after the other, the second on the first's
 * result. The result returned is whatever the last with_1_1 call yields, not the input. If neither
 * shape succeeds, an amb term is checked through its first alternative and any other term fails.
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

public class check_$Type$Name_0_0 extends Strategy 
{ 
  public static check_$Type$Name_0_0 instance = new check_$Type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_TypeName_0_0");
    IStrategoTerm input = term;
    // The reference is fresh, so the match below just binds subterm 0; the comparison branch would
    // only run if it were already bound.
    TermReference first = new TermReference();
    matchUnary:
    { IStrategoAppl t = term.getTermType()==IStrategoTerm.APPL&&Main._consTypeName_1==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t!=null)
      { if(first.value==null) first.value = t.getSubterm(0);
        else if(first.value!=t.getSubterm(0) && !first.value.match(t.getSubterm(0))) break matchUnary;
        term = t;
        lifted3586 closure = new lifted3586();
        closure.t1__2049 = first;
        // A null result from with_1_1 counts as failure of this shape, and control moves on to the
        // next shape.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons981);
        if(term!=null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // Reset needed because term now holds either the matched application or a null failure, and
    // the second match must see the original term.
    term = input;
    TermReference qualifier = new TermReference();
    TermReference name = new TermReference();
    matchBinary:
    { IStrategoAppl t_2 = term.getTermType()==IStrategoTerm.APPL&&Main._consTypeName_2==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t_2!=null)
      { if(qualifier.value==null) qualifier.value = t_2.getSubterm(0);
        else if(qualifier.value!=t_2.getSubterm(0) && !qualifier.value.match(t_2.getSubterm(0))) break matchBinary;
        if(name.value==null) name.value = t_2.getSubterm(1);
        else if(name.value!=t_2.getSubterm(1) && !name.value.match(t_2.getSubterm(1))) break matchBinary;
        term = t_2;
        lifted3587 closure_2 = new lifted3587();
        closure_2.t1__2048 = qualifier;
        term = with_1_1.instance.invoke(context, term, closure_2, trans.constCons981);
        if(term!=null)
        { lifted3588 closure_3 = new lifted3588();
          closure_3.t2__944 = name;
          term = with_1_1.instance.invoke(context, term, closure_3, trans.constCons981);
          if(term!=null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    // Any non-amb term that matched neither shape, or whose closures failed, fails here.
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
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
