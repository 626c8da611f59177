/*
 * Emits an if-statement that throws when the argument's size differs from a size obtained from its
 * graph. The input must have the shape PropTy(ItemTy(item_type, Graph(graph, _)), _). lifted4891
 * runs under with_1_1 and must bind x_size0 and e_itemtype0; the graph name and the x_name44
 * argument then become Java identifiers in the generated code. Any shape mismatch or missing
 * binding returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Creates the size check of the argument, based on the graph size
public class create_property_size_check_0_1 extends Strategy 
{ 
  public static create_property_size_check_0_1 instance = new create_property_size_check_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_name44) {
    final ITermFactory termFactory = context.getFactory();
    context.push("create_property_size_check_0_1");
    IStrategoTerm x_graph22 = null;
    final TermReference x_size0 = new TermReference();
    final TermReference item_type42 = new TermReference();
    final TermReference e_itemtype0 = new TermReference();
    // match PropTy(ItemTy(item_type42, Graph(x_graph22, _)), _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor()) {
      // Each nested level is tested for both the APPL type and the exact constructor before the
      // cast, so an unexpected subterm fails cleanly instead of throwing ClassCastException.
      IStrategoTerm t0 = term.getSubterm(0);
      if(t0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) t0).getConstructor()) {
        if(item_type42.value == null) {
          item_type42.value = t0.getSubterm(0);
        } else if (!(item_type42.value == t0.getSubterm(0) || item_type42.value.match(t0.getSubterm(0)))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm t1 = t0.getSubterm(1);
        if(t1.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl) t1).getConstructor()) {
          // Only the first Graph subterm is used, as the receiver variable in the generated code;
          // the second is never read.
          x_graph22 = t1.getSubterm(0);
          IStrategoTerm primArg = trans.constCons1725;
          lifted4891 liftedLifted4891 = new lifted4891();
          liftedLifted4891.x_size0 = x_size0;
          liftedLifted4891.item_type42 = item_type42;
          liftedLifted4891.e_itemtype0 = e_itemtype0;
          term = with_1_1.instance.invoke(context, term, liftedLifted4891, primArg);
          // with_1_1 can succeed while leaving either reference unbound, so both are checked
          // before they are used as subterms.
          if(term != null && x_size0.value != null && e_itemtype0.value != null) {
            // For the name n and the graph g, this builds if (n.a() != g.s()) { throw new E(n +
            // l19 + t + l20 + g); }. Here a is trans.constId33, s is the identifier bound to
            // x_size0, t is e_itemtype0, E is trans.constClassOrInterfaceType34, and l19 and l20
            // are trans.constLit19 and trans.constLit20. The nested Plus terms concatenate from
            // left to right.
            term = termFactory.makeAppl(Main._consIf_2, termFactory.makeAppl(Main._consNotEq_2, termFactory.makeAppl(Main._consInvoke_2, termFactory.makeAppl(Main._consMethod_1, termFactory.makeAppl(Main._consMethodName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, x_name44)), trans.constId33)), trans.constNil0), termFactory.makeAppl(Main._consInvoke_2, termFactory.makeAppl(Main._consMethod_1, termFactory.makeAppl(Main._consMethodName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, x_graph22)), termFactory.makeAppl(Main._consId_1, x_size0.value))), trans.constNil0)), termFactory.makeAppl(Main._consBlock_1, termFactory.makeListCons(termFactory.makeAppl(Main._consThrow_1, termFactory.makeAppl(Main._consNewInstance_4, trans.constNone0, trans.constClassOrInterfaceType34, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_name44)), trans.constLit19), e_itemtype0.value), trans.constLit20), termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_graph22))), (IStrategoList) trans.constNil0), trans.constNone0)), (IStrategoList) trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }      

}
