/*
 * Transforms a term built with the Main._consSemanticItemType_Plhdr_1 constructor by running s1 on
 * its single subterm and wrapping the result in the same constructor with the original
 * annotations. Any other term, or a null from s1, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Semantic$Item$Type_$Plhdr_1_0 extends Strategy
{ 
  public static $Semantic$Item$Type_$Plhdr_1_0 instance = new $Semantic$Item$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before the shape check, so each exit below must pop it: popOnSuccess after the
    // rebuild, popOnFailure otherwise.
    context.push("SemanticItemType_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticItemType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // Runs once; breaking on a failed s1 skips the rebuild and leads straight to the failure
      // exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSemanticItemType_Plhdr_1, result1);
        // Without this the rebuilt term would drop the annotations read from the input.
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
