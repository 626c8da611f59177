/*
 * Applies a congruence to terms built with the constructor object Main._consMatch_3. Each of the
 * three children is rewritten by its own strategy argument, in position order. If all three
 * succeed, a new term with the same constructor and the input's annotations is returned. Failure
 * is signalled by null, and one failing child fails the whole call with no partial result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Match_3_0 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other state.
   */
  public static $Match_3_0 instance = new $Match_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_alg_1_0, final Strategy s_cand_2_0, final Strategy s_pat_3_0)
  {
    final ITermFactory factory = context.getFactory();
    context.push("Match_3_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm c = null;
    IStrategoTerm a_res = null;
    IStrategoTerm b_res = null;
  
    while(true)
    {   
      // A non-application term, or a constructor that is not the same object as Main._consMatch_3,
      // falls through to the break and fails.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMatch_3 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          b = term.getSubterm(1);
          c = term.getSubterm(2);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          a_res = s_alg_1_0.invoke(context, a);
          if(a_res != null)
          {
            b_res = s_cand_2_0.invoke(context, b);
            if(b_res != null)
            {
              IStrategoTerm c_res = s_pat_3_0.invoke(context, c);
              if(c_res != null)
              {
                term = factory.annotateTerm( 
                    factory.makeAppl(Main._consMatch_3, new IStrategoTerm[]{a_res, b_res, c_res}), 
                    Term.checkListAnnos(factory, trans_anno));
                context.popOnSuccess();
                return term;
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
