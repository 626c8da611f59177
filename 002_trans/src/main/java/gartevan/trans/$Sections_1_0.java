/*
 * Transforms a term built with the Main._consSections_1 constructor by applying s1 to its only
 * subterm and wrapping the result in the same constructor with the input's annotations. A term of
 * another shape, or s1 failing, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sections_1_0 extends Strategy
{ 
  public static $Sections_1_0 instance = new $Sections_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Each exit below balances this push, with popOnSuccess on the return of the rebuilt term and
    // popOnFailure otherwise.
    context.push("Sections_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSections_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // The do-while(false) runs once so that the break on a failed s1 reaches the single failure
      // exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSections_1, result1);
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
