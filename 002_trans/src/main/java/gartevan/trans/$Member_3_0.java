/*
 * Applies a congruence to terms built with the constructor object Main._consMember_3. Subterms 0,
 * 1 and 2 are rewritten by s_mem_1_0, s_mem_kind_2_0 and s_opt_3_0, in that order. A new term is
 * returned with the same constructor, the three results and the original annotations. The first
 * child strategy to return null stops the chain: later strategies are not invoked, and the call
 * returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Member_3_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields.
   */
  public static $Member_3_0 instance = new $Member_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_mem_1_0, final Strategy s_mem_kind_2_0, final Strategy s_opt_3_0)
  {
    final ITermFactory factory = context.getFactory();
    context.push("Member_3_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm c = null;
    IStrategoTerm a_res = null;
    IStrategoTerm b_res = null;
  
    while(true)
    {   
      // A non-application input, or a constructor that is not this exact object, skips to the
      // break and fails.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMember_3 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          b = term.getSubterm(1);
          c = term.getSubterm(2);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          a_res = s_mem_1_0.invoke(context, a);
          if(a_res != null)
          {
            b_res = s_mem_kind_2_0.invoke(context, b);
            if(b_res != null)
            {
              IStrategoTerm c_res = s_opt_3_0.invoke(context, c);
              if(c_res != null)
              {
                // A new term is always built, even if every child strategy returned its input
                // unchanged.
                term = factory.annotateTerm( 
                    factory.makeAppl(Main._consMember_3, new IStrategoTerm[]{a_res, b_res, c_res}), 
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
