/*
 * Converts an optional navigator to Java. NoNavigator maps to the constant constLit1; Navigator
 * passes its single expression to expr_to_java_0_0 and returns that translation.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class navigator_to_java_0_0 extends Strategy 
{ 
  public static navigator_to_java_0_0 instance = new navigator_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("navigator_to_java_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consNoNavigator_0) 
    { term = trans.constLit1;
    } 
    else
    { if(cons != Main._consNavigator_1) 
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm expr = null;
      expr = term.getSubterm(0);
      term = expr_to_java_0_0.instance.invoke(context, expr);
      // A failed expression translation fails the whole strategy; it does not fall back to the
      // constant.
      if(term == null) 
      { context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
  }

}
