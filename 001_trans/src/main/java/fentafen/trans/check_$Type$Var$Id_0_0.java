/*
 * Checks a type variable identifier and returns the input unchanged when accepted. A term not
 * built with a TypeVarId constructor goes to check_$Id_0_0, and if that fails, to error_$Id_0_0;
 * either one succeeding accepts the term. Terms built with that constructor, or rejected by both,
 * are accepted only as an amb whose first alternative passes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Type$Var$Id_0_0 extends Strategy 
{ 
  public static check_$Type$Var$Id_0_0 instance = new check_$Type$Var$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_TypeVarId_0_0");
    IStrategoTerm input = term;
    // only terms not built with a TypeVarId constructor are checked as identifiers
    term = is_$Type$Var$Id_with_constructor_0_0.instance.invoke(context, term);
    if(term==null)
    { term = input;
      term = check_$Id_0_0.instance.invoke(context, term);
      if(term!=null)
      { term = input;
        context.popOnSuccess();
        return term;
      }
      // error_$Id_0_0 is given the original input, not the failed check's null result.
      term = error_$Id_0_0.instance.invoke(context, input);
      if(term!=null)
      { term = input;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached with term holding either the constructor test's result or a failure, so it is reset
    // before the amb test.
    term = input;
    IStrategoConstructor constructor = null;
    if(term.getTermType()==IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    if(constructor!=Main._consamb_1) { context.popOnFailure();
      return null;
    }
    else 
    { // an ambiguity is checked through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { head = ((IStrategoList)alternatives).head();
        // Unlike the identifier path, this path returns the recursive result rather than the
        // input.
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
