/*
 * Applies a congruence to two-child terms built with Main._consMessage_2. s_mid_1_0 rewrites
 * subterm 0, then s_res_2_0 rewrites subterm 1. Both results go into a fresh term with the same
 * constructor and the input's annotations. If either strategy returns null, or the input does not
 * match, the result is null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message_2_0 extends Strategy 
{ 
  public static $Message_2_0 instance = new $Message_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_mid_1_0, final Strategy s_res_2_0)
  {
    final ITermFactory factory = context.getFactory();
    context.push("Message_2_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm a_res = null;
  
    while(true)
    {   
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        // A non-application input never reaches the cast, because the term-type test above guards
        // it.
        if(Main._consMessage_2 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          b = term.getSubterm(1);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          a_res = s_mid_1_0.invoke(context, a);
          if(a_res != null)
          {
            // This runs only if the first child succeeded, so a failing first child leaves subterm
            // 1 untouched.
            IStrategoTerm b_res = s_res_2_0.invoke(context, b);
            if(b_res != null)
            {
              term = factory.annotateTerm( 
                  factory.makeAppl(Main._consMessage_2, new IStrategoTerm[]{a_res, b_res}), 
                  Term.checkListAnnos(factory, trans_anno));
              
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      break;
    }
    context.popOnFailure();
    return null; 
  }
}
