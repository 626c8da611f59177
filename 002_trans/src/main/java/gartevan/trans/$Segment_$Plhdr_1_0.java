/*
 * Transforms a term built with the Main._consSegment_Plhdr_1 constructor by running s1 on its
 * single subterm and rebuilding the term around the result with the original annotations. Any
 * other term, or s1 returning null, makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Segment_$Plhdr_1_0 extends Strategy
{ 
  public static $Segment_$Plhdr_1_0 instance = new $Segment_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before the shape check, so every path below must pop it: popOnSuccess after the
    // rebuild, popOnFailure otherwise.
    context.push("Segment_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSegment_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // Runs once; a null from s1 breaks out to the failure exit without building anything.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSegment_Plhdr_1, result1);
        // Copies the input's annotations onto the rebuilt term, which would otherwise lose them.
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
