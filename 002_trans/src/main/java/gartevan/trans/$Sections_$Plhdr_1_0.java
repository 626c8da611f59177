/*
 * Transforms a term built with the Main._consSections_Plhdr_1 constructor by applying s1 to its
 * single subterm and rebuilding the term from the result with the original annotations. Any other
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

public class $Sections_$Plhdr_1_0 extends Strategy
{ 
  public static $Sections_$Plhdr_1_0 instance = new $Sections_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before the shape check, so a non-matching term still has to pass popOnFailure below.
    context.push("Sections_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSections_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // Runs once; breaking on a null from s1 skips the rebuild and leads to the failure exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSections_Plhdr_1, result1);
        // This carries the input's annotations over to the rebuilt term, which would otherwise
        // have none.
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
