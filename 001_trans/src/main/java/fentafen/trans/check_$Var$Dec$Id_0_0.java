/*
 * Checks a variable declaration identifier in three steps. A term not built with a VarDecId
 * constructor is accepted unchanged if check_$Id_0_0, or failing that error_$Id_0_0, succeeds on
 * it. Otherwise, an ArrayVarDecId term has its id and dims subterms bound, and each is passed in
 * its own closure through with_1_1 in turn; the final result is returned. Last, an amb term is
 * checked through its first alternative.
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

public class check_$Var$Dec$Id_0_0 extends Strategy 
{ 
  public static check_$Var$Dec$Id_0_0 instance = new check_$Var$Dec$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_VarDecId_0_0");
    IStrategoTerm input = term;
    // only terms not built with a VarDecId constructor are checked as identifiers
    term = is_$Var$Dec$Id_with_constructor_0_0.instance.invoke(context, term);
    if(term==null)
    { term = input;
      term = check_$Id_0_0.instance.invoke(context, term);
      if(term!=null)
      { term = input;
        context.popOnSuccess();
        return term;
      }
      // The error strategy gets the original input; if it succeeds, the input is accepted
      // unchanged.
      term = error_$Id_0_0.instance.invoke(context, input);
      if(term!=null)
      { term = input;
        context.popOnSuccess();
        return term;
      }
    }
    // Reset because term holds either the constructor test's result or a null from a failed check.
    term = input;
    TermReference id = new TermReference();
    TermReference dims = new TermReference();
    matchArray:
    { IStrategoAppl t = term.getTermType()==IStrategoTerm.APPL&&Main._consArrayVarDecId_2==((IStrategoAppl)term).getConstructor()?(IStrategoAppl)term:null;
      if(t!=null)
      { if(id.value==null) id.value = t.getSubterm(0);
        else if(id.value!=t.getSubterm(0) && !id.value.match(t.getSubterm(0))) break matchArray;
        if(dims.value==null) dims.value = t.getSubterm(1);
        else if(dims.value!=t.getSubterm(1) && !dims.value.match(t.getSubterm(1))) break matchArray;
        term = t;
        lifted3514 closure = new lifted3514();
        closure.t1__2020 = id;
        // Both closures run with trans.constCons953. The second runs on the first's output, so a
        // failure in either rejects the array shape.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons953);
        if(term!=null)
        { lifted3515 closure_2 = new lifted3515();
          closure_2.t2__934 = dims;
          term = with_1_1.instance.invoke(context, term, closure_2, trans.constCons953);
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
    // A term that is neither an accepted identifier, a passing ArrayVarDecId nor an amb fails
    // here.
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
