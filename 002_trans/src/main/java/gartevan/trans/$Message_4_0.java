/*
 * Applies a congruence to four-child terms built with the constructor object Main._consMessage_4.
 * The strategy arguments apply by position: s_mid_1_0 to subterm 0, s_msg_block_2_0 to 1,
 * s_msg_res_3_0 to 2 and s_mopt_4_0 to 3. When all succeed, a new term with the same constructor
 * and the input's annotations is returned. For example, if s_msg_block_2_0 returns null, neither
 * of the last two strategies runs and the call returns null after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message_4_0 extends Strategy 
{ 
  public static $Message_4_0 instance = new $Message_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_mid_1_0, final Strategy s_msg_block_2_0, final Strategy s_msg_res_3_0, final Strategy s_mopt_4_0)
  {
    final ITermFactory factory = context.getFactory();
    // Every later exit pops this frame once, by popOnSuccess or by popOnFailure.
    context.push("Message_4_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm c = null;
    IStrategoTerm d = null;
    IStrategoTerm a_res = null;
    IStrategoTerm b_res = null;
    IStrategoTerm c_res = null;
  
    while(true)
    {   
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMessage_4 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          b = term.getSubterm(1);
          c = term.getSubterm(2);
          d = term.getSubterm(3);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          a_res = s_mid_1_0.invoke(context, a);
          if(a_res != null)
          {
            b_res = s_msg_block_2_0.invoke(context, b);
            if(b_res != null)
            {
              c_res = s_msg_res_3_0.invoke(context, c);
              if(c_res != null)
              {
                IStrategoTerm d_res = s_mopt_4_0.invoke(context, d);
                if(d_res != null)
                {
                  // The new term is always freshly made, even when each child strategy returned
                  // its input.
                  term = factory.annotateTerm( 
                      factory.makeAppl(Main._consMessage_4, new IStrategoTerm[]{a_res, b_res, c_res, d_res}), 
                      Term.checkListAnnos(factory, trans_anno));
                  
                  context.popOnSuccess();
                  return term;
                }
              }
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
