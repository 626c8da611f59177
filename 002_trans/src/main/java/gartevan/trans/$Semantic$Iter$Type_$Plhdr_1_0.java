/*
 * Transforms a term built with the Main._consSemanticIterType_Plhdr_1 constructor by applying s1
 * to its single subterm and rebuilding the term from the result with the original annotations. A
 * term of another shape, or s1 returning null, makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Semantic$Iter$Type_$Plhdr_1_0 extends Strategy
{ 
  public static $Semantic$Iter$Type_$Plhdr_1_0 instance = new $Semantic$Iter$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before any check, so every exit must balance it: popOnSuccess after the rebuild,
    // popOnFailure on failure.
    context.push("SemanticIterType_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticIterType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // The do-while(false) body runs once, and the break on a null from s1 reaches the shared
      // failure exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSemanticIterType_Plhdr_1, result1);
        // Copies the input's annotations onto the new term, which would otherwise have none.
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
