/*
 * Applies a congruence to the one-child term whose constructor is Main._consMemberKind_Plhdr_1.
 * The child goes through the MethodId_Plhdr_1_0 argument. On success, a fresh term with the same
 * constructor, the rewritten child and the original annotations is returned. A wrong constructor,
 * a non-application input or a null from the child strategy all end in popOnFailure and a null
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Member$Kind_$Plhdr_1_0 extends Strategy 
{ 
  public static $Member$Kind_$Plhdr_1_0 instance = new $Member$Kind_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy MethodId_Plhdr_1_0)
  {
    final ITermFactory factory = context.getFactory();
    // Every exit after this push pops the frame exactly once: popOnSuccess after the rebuild,
    // popOnFailure otherwise.
    context.push("MemberKind_Plhdr_1_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
  
    while(true)
    {   
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMemberKind_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          // The variable a is reused for the result, so after a failed child rewrite it holds null
          // rather than the original child.
          a = MethodId_Plhdr_1_0.invoke(context, a);
          if(a != null)
          {
            term = factory.annotateTerm( 
              factory.makeAppl(Main._consMemberKind_Plhdr_1, new IStrategoTerm[]{a}), 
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
