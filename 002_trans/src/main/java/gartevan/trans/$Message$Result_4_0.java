/*
 * Applies a congruence to the four-child term whose constructor is Main._consMessageResult_4.
 * Subterms 0 to 3 are passed in turn to Type_4_0, Message_Id_2_4_0, MessageResultOpt_3_4_0 and
 * MessageBlock_4_4_0. When all four succeed, the results are reassembled under the same
 * constructor, carrying the input's annotations. Evaluation short-circuits: if Type_4_0 and
 * Message_Id_2_4_0 succeed but MessageResultOpt_3_4_0 returns null, MessageBlock_4_4_0 never runs
 * and the call returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message$Result_4_0 extends Strategy 
{ 
  public static $Message$Result_4_0 instance = new $Message$Result_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy Type_4_0, final Strategy Message_Id_2_4_0, final Strategy MessageResultOpt_3_4_0, final Strategy MessageBlock_4_4_0)
  {
    final ITermFactory factory = context.getFactory();
    // This frame is popped exactly once on every exit, by popOnSuccess after the rebuild or by
    // popOnFailure after the break.
    context.push("MessageResult_4_0");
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
        // A constructor is matched by reference with ==, so only the object held in
        // Main._consMessageResult_4 succeeds.
        if(Main._consMessageResult_4 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          b = term.getSubterm(1);
          c = term.getSubterm(2);
          d = term.getSubterm(3);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          a_res = Type_4_0.invoke(context, a);
          if(a_res != null)
          {
            b_res = Message_Id_2_4_0.invoke(context, b);
            if(b_res != null)
            {
              c_res = MessageResultOpt_3_4_0.invoke(context, c);
              if(c_res != null)
              {
                IStrategoTerm d_res = MessageBlock_4_4_0.invoke(context, d);
                if(d_res != null)
                {
                  // The saved annotations, passed through Term.checkListAnnos, are attached to the
                  // new term so they survive the rewrite.
                  term = factory.annotateTerm( 
                      factory.makeAppl(Main._consMessageResult_4, new IStrategoTerm[]{a_res, b_res, c_res, d_res}), 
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
