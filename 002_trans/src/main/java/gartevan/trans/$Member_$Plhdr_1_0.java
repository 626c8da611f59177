/*
 * Rewrites the single child of a Main._consMember_Plhdr_1 term with the MemberKind_Plhdr_1_0
 * argument, then rebuilds the term with that constructor and the input's annotations. If the input
 * does not match, or the child strategy returns null, the call returns null after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Member_$Plhdr_1_0 extends Strategy 
{ 
  public static $Member_$Plhdr_1_0 instance = new $Member_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy MemberKind_Plhdr_1_0)
  {
    final ITermFactory factory = context.getFactory();
    // Each path below pops this frame once, by popOnSuccess on the rebuild and by popOnFailure on
    // every other path.
    context.push("Member_Plhdr_1_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
  
    while(true)
    {   
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMember_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          // The result overwrites a, so a null here means the original child is no longer held
          // when the call fails.
          a = MemberKind_Plhdr_1_0.invoke(context, a);
          if(a != null)
          {
            term = factory.annotateTerm( 
              factory.makeAppl(Main._consMember_Plhdr_1, new IStrategoTerm[]{a}), 
              Term.checkListAnnos(factory, trans_anno));
            
            context.popOnSuccess();
            return term;
          }
        }
      }
      break;
    }
    context.popOnFailure();
    return null; 
  }
}
