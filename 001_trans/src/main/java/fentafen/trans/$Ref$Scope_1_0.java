/*
 * Applies s_e to the only child of a Main._consRefScope_1 application and rebuilds the application
 * around the result, keeping the constructor. Non-application terms, other constructors and a
 * failing s_e all give null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ref$Scope_1_0 extends Strategy 
{ 
   public static $Ref$Scope_1_0 instance = new $Ref$Scope_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) { 
    ITermFactory factory = context.getFactory();
            
    // Every return after this push goes through popOnSuccess or popOnFailure, so the context's
    // name stack is restored whether or not the match holds.
    context.push("RefScope_1_0");

    IStrategoTerm t_e = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRefScope_1 == t.getConstructor())
    {
          t_e = term.getSubterm(0);

  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_e.invoke(context, t_e);

          if(term != null)
          {
            
            // For a child x that s_e turns into y, this builds the same constructor over y.
            term = factory.makeAppl(Main._consRefScope_1, term);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
