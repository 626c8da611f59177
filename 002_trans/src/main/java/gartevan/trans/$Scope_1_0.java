/*
 * Transforms a term built with the Main._consScope_1 constructor by running s1 on its single
 * subterm and wrapping the result in the same constructor with the original annotations. Any other
 * term, or a null from s1, returns null as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope_1_0 extends Strategy
{ 
  public static $Scope_1_0 instance = new $Scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before the shape check, so even a non-matching term must reach popOnFailure below to
    // keep the stack balanced.
    context.push("Scope_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consScope_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // Runs once; the break on a null from s1 skips the rebuild and falls through to the failure
      // exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consScope_1, result1);
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, annos));
        
        context.popOnSuccess();
        return current;
        
      }
      while(false);
    }
    
    context.popOnFailure();
    return null;
  }
}
