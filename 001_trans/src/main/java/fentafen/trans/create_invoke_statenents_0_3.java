/*
 * Builds the Java statement list that calls methods on the receiver named by x_cni20. It starts
 * with a call that passes the source and destination names and ends with a call that takes no
 * arguments. Unless the pruning argument is NoPrune, the statement built by
 * create_pruning_statement_0_1 goes between the two. The two method names come from
 * trans.constId153 and trans.constId152. A failed pruning step makes the whole strategy return
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_invoke_statenents_0_3 extends Strategy 
{ 
  public static create_invoke_statenents_0_3 instance = new create_invoke_statenents_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm c_cis25, IStrategoTerm x_cni20, IStrategoTerm x_src20, IStrategoTerm x_dst20) {
    ITermFactory termFactory = context.getFactory();
    context.push("create_invoke_statenents_0_3");
    { 
      // NoPrune has no arguments, so only its constructor is checked; any other term, including
      // one that is not an application, goes to the pruning branch.
      if (c_cis25.getTermType() == IStrategoTerm.APPL && Main._consNoPrune_0 == ((IStrategoAppl)c_cis25).getConstructor() ) { 
        // Two-element list: ExprStm(Invoke(Method(MethodName(AmbName(Id(cni)), id153)),
        // [ExprName(Id(src)), ExprName(Id(dst))])), then the same receiver's id152 call with an
        // empty argument list; each list ends in the shared empty-list constant.
        c_cis25 = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_cni20
            }), }), (IStrategoTerm)trans.constId153})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_src20
            }), }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_dst20
            }), }), ((IStrategoList)trans.constNil0)))})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_cni20
            }), }), (IStrategoTerm)trans.constId152})}), ((IStrategoList)trans.constNil0)})}), ((IStrategoList)trans.constNil0)));
      } else { 
        IStrategoTerm prune_op4 = c_cis25;
        // The pruning term and receiver name are passed on, and the statement that comes back is
        // placed between the two calls unchanged.
        c_cis25 = create_pruning_statement_0_1.instance.invoke(context, prune_op4, x_cni20);
        // The frame pushed above is popped before returning, so the context trace stays balanced
        // on failure too.
        if ( c_cis25 == null )  { context.popOnFailure(); return null; } 
        // Three-element list: the src/dst call, then the pruning statement, then the no-argument
        // call, so the pruning step sits between the two calls.
        c_cis25 = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_cni20
            }), }), (IStrategoTerm)trans.constId153})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_src20
            }), }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_dst20
            }), }), ((IStrategoList)trans.constNil0)))})}), termFactory.makeListCons(c_cis25, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{(IStrategoTerm)x_cni20
            }), }), (IStrategoTerm)trans.constId152})}), ((IStrategoList)trans.constNil0)})}), ((IStrategoList)trans.constNil0))));
      } 
      // Both branches reach this point only with a built list, so this single success pop matches
      // the single push.
      context.popOnSuccess();
      return c_cis25;
    }
  }

}
