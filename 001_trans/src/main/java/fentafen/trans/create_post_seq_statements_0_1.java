/*
 * Builds the statement that follows a sequential statement for one (uri, rw_modes) tuple, or
 * returns null. The matching, the lifted4793 step under with_1_1, the InArg exclusion and the
 * requires_set_get_call_0_2 gate work as in the parallel case. The difference is the statement
 * itself: a plain field read from the inner class, with no method call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// statements for postprocessing in a seq statement
public class create_post_seq_statements_0_1 extends Strategy 
{ 
  public static create_post_seq_statements_0_1 instance = new create_post_seq_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname4) {
    final ITermFactory termFactory = context.getFactory();
    context.push("create_post_seq_statements_0_1");
    final TermReference rw_modes2 = new TermReference();
    final TermReference uri133 = new TermReference();
    final TermReference x_field2 = new TermReference();
    final TermReference type128 = new TermReference();
    final TermReference rw_mode9 = new TermReference();
    final TermReference var_kind26 = new TermReference();
    // match (uri, rw_modes)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The reference is fresh, so the tuple's first element is bound directly and the match
      // branch is not taken on this path.
      if(uri133.value == null) {
        uri133.value = term.getSubterm(0);
      } else if (!(uri133.value == term.getSubterm(0) || uri133.value.match(term.getSubterm(0)))) {
        context.popOnFailure();
        return null;
      }
      if(rw_modes2.value == null) {
        rw_modes2.value = term.getSubterm(1);
      } else if (!(rw_modes2.value == term.getSubterm(1) || rw_modes2.value.match(term.getSubterm(1)))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm primArg = trans.constCons1543;
      // These are the same reference objects the method checks later, so whatever lifted4793 binds
      // during with_1_1 is visible afterwards.
      lifted4793 liftedLifted4793 = new lifted4793();
      liftedLifted4793.type128 = type128;
      liftedLifted4793.var_kind26 = var_kind26;
      liftedLifted4793.rw_modes2 = rw_modes2;
      liftedLifted4793.rw_mode9 = rw_mode9;
      liftedLifted4793.uri133 = uri133;
      liftedLifted4793.x_field2 = x_field2;
      term = with_1_1.instance.invoke(context, term, liftedLifted4793, primArg);
      if(term != null) {
        IStrategoTerm withResult = term;
        IStrategoTerm saved = term;
        // input arguments get no post statement
        if(var_kind26.value == null || (term = var_kind26.value).getTermType() != IStrategoTerm.APPL
            || Main._consInArg_0 != ((IStrategoAppl) term).getConstructor()) {
          // Restores the with_1_1 result, since the InArg test may have replaced term with
          // var_kind26's value.
          term = saved;
          if(type128.value != null) {
            // Used only as a gate; the returned term is dropped on the next line.
            term = requires_set_get_call_0_2.instance.invoke(context, type128.value, rw_mode9.value, var_kind26.value);
            if(term != null) {
              term = withResult;
              if(x_field2.value != null) {
                // Produces x_field2 = inner.x_field2, where inner is x_innerclassname4, wrapped in
                // ExprStm(Assign(...)).
                term = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consAssign_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_field2.value)), termFactory.makeAppl(Main._consExprName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, x_innerclassname4)), termFactory.makeAppl(Main._consId_1, x_field2.value))));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }      

}
