/*
 * Turns a (uri, rw_modes) tuple into one Java expression statement, or returns null on failure.
 * The tuple is matched, and then lifted4789 runs under with_1_1, sharing six TermReference
 * objects, so the bindings it makes are read back here. No statement comes out when the variable
 * kind is InArg, when requires_set_get_call_0_2 rejects the type, mode and kind, or when x_field1
 * stays unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// statements for postprocessing in a parallel statement
public class create_post_par_statements_0_1 extends Strategy 
{ 
  public static create_post_par_statements_0_1 instance = new create_post_par_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname3) {
    final ITermFactory termFactory = context.getFactory();
    // Each exit pairs this push with popOnSuccess or popOnFailure, which keeps the context stack
    // balanced.
    context.push("create_post_par_statements_0_1");
    final TermReference rw_modes1 = new TermReference();
    final TermReference uri132 = new TermReference();
    final TermReference x_field1 = new TermReference();
    final TermReference type127 = new TermReference();
    final TermReference rw_mode8 = new TermReference();
    final TermReference var_kind25 = new TermReference();
    // match (uri, rw_modes)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The reference was just created and is still null, so the first tuple element is simply
      // bound; the match branch runs only for a variable that is already bound.
      if(uri132.value == null) {
        uri132.value = term.getSubterm(0);
      } else if (!(uri132.value == term.getSubterm(0) || uri132.value.match(term.getSubterm(0)))) {
        context.popOnFailure();
        return null;
      }
      if(rw_modes1.value == null) {
        rw_modes1.value = term.getSubterm(1);
      } else if (!(rw_modes1.value == term.getSubterm(1) || rw_modes1.value.match(term.getSubterm(1)))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm primArg = trans.constCons1541;
      // The lifted strategy holds these same reference objects, not copies, so type127,
      // var_kind25, rw_mode8 and x_field1 show whatever it bound once with_1_1 returns.
      lifted4789 liftedLifted4789 = new lifted4789();
      liftedLifted4789.type127 = type127;
      liftedLifted4789.var_kind25 = var_kind25;
      liftedLifted4789.rw_modes1 = rw_modes1;
      liftedLifted4789.rw_mode8 = rw_mode8;
      liftedLifted4789.uri132 = uri132;
      liftedLifted4789.x_field1 = x_field1;
      term = with_1_1.instance.invoke(context, term, liftedLifted4789, primArg);
      if(term != null) {
        IStrategoTerm withResult = term;
        IStrategoTerm saved = term;
        // input arguments get no post statement
        if(var_kind25.value == null || (term = var_kind25.value).getTermType() != IStrategoTerm.APPL
            || Main._consInArg_0 != ((IStrategoAppl) term).getConstructor()) {
          // The InArg test may have overwritten term with var_kind25's value, so the with_1_1
          // result is put back.
          term = saved;
          if(type127.value != null) {
            // Only success counts here: the returned term is dropped on the next line in favour of
            // the with_1_1 result.
            term = requires_set_get_call_0_2.instance.invoke(context, type127.value, rw_mode8.value, var_kind25.value);
            if(term != null) {
              term = withResult;
              if(x_field1.value != null) {
                // Builds x_field1 = inner.x_field1.m(), where inner is the strategy argument, m is
                // the identifier trans.constId46 and the argument list is trans.constNil0.
                term = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consAssign_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_field1.value)), termFactory.makeAppl(Main._consInvoke_2, termFactory.makeAppl(Main._consMethod_1, termFactory.makeAppl(Main._consMethodName_2, termFactory.makeAppl(Main._consAmbName_2, termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, x_innerclassname3)), termFactory.makeAppl(Main._consId_1, x_field1.value)), trans.constId46)), trans.constNil0)));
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
