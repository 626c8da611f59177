/*
 * Builds the assignment statement for a scalar named by a (uri, name) tuple, choosing the form by
 * the type that get_type_0_0 reports for that name. When that type is ScalarTy and the
 * closure-bound type is not batched, it returns Assign(VarAssign(name), rhs). When it is a
 * BatchedTy wrapping a ScalarTy and the closure-bound type is also BatchedTy, it returns a
 * sequential ForEach over a BatchRange whose body assigns rhs to the element indexed by the loop
 * variable, then runs repair_all_0_0 on it. Both cases bind fresh TermReference cells, pass them
 * to lifted closures via with_1_1, and build the output from what those closures bound. A failed
 * first case restarts the second from the original term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class make_scalar_assign_0_0 extends Strategy
{ 
  /**
   * Single shared instance; the strategy takes no term arguments, only the current term.
   */
  public static make_scalar_assign_0_0 instance = new make_scalar_assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      ITermFactory termFactory = context.getFactory();
      // Every exit pops this frame once: popOnSuccess on the two successful returns and
      // popOnFailure on the rest.
      context.push("make_scalar_assign_0_0");
    // Saved so the batched case can start from the input even after the scalar case has replaced
    // term.
    IStrategoTerm original = term;
    TermReference type67 = new TermReference();
    TermReference uri94 = new TermReference();
    TermReference graph53 = new TermReference();
    TermReference graph_name5 = new TermReference();
    TermReference nameq14 = new TermReference();
    TermReference name121 = new TermReference();
    TermReference graph_ref4 = new TermReference();
    TermReference scalar_ref2 = new TermReference();
    TermReference op11 = new TermReference();
    TermReference e131 = new TermReference();
    TermReference e231 = new TermReference();
    TermReference rhs54 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm4 = null;
    // first alternative: plain scalar assignment
    scalarCase:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The reference is fresh, so this binds uri94 to the tuple's first element; a failed match
        // would leave this block and try the batched case.
        if(uri94.value == null)
          uri94.value = term.getSubterm(0);
        else if(uri94.value != term.getSubterm(0) && !uri94.value.match(term.getSubterm(0)))
          break scalarCase;

        if(nameq14.value == null)
          nameq14.value = term.getSubterm(1);
        else if(nameq14.value != term.getSubterm(1) && !nameq14.value.match(term.getSubterm(1)))
          break scalarCase;

        whereTerm1 = term;
        if(nameq14.value != null)
        {
          // The type is looked up from the name element alone, not the whole tuple; a null or
          // non-ScalarTy result falls through to the batched case.
          term = get_type_0_0.instance.invoke(context, nameq14.value);
          if(term != null && term.getTermType() == IStrategoTerm.APPL
              && Main._consScalarTy_3 == ((IStrategoAppl)term).getConstructor())
          {
            // graph53 takes the third child of the three-child ScalarTy; for example, ScalarTy(a,
            // b, g) binds g, which the assignment closure then receives.
            if(graph53.value == null)
              graph53.value = term.getSubterm(2);
            else if(graph53.value != term.getSubterm(2) && !graph53.value.match(term.getSubterm(2)))
              break scalarCase;

            whereTerm2 = whereTerm1;
            withArg1 = trans.constCons195;
            term = whereTerm2;

            // Receives only uri94 and type67; the type it binds decides below whether this is
            // really a plain scalar.
            lifted499 typeClosure = new lifted499();

            typeClosure.uri94 = uri94;
            typeClosure.type67 = type67;

            term = with_1_1.instance.invoke(context, term, typeClosure, withArg1);

            if(term != null)
            {
              whereTerm3 = term;
              // Saved because the BatchedTy test overwrites term with type67.value; restoring it
              // makes the second with_1_1 call work on the first call's output. An unbound type67
              // passes the test.
              IStrategoTerm beforeTest = term;
              // only continue when the type is not a BatchedTy
              if(type67.value == null || (term = type67.value).getTermType() != IStrategoTerm.APPL
                  || Main._consBatchedTy_2 != ((IStrategoAppl)term).getConstructor())
              {
                term = beforeTest;
                whereTerm4 = whereTerm3;
                withArg2 = trans.constCons195;
                term = whereTerm4;

                lifted500 assignClosure = new lifted500();

                assignClosure.uri94 = uri94;
                assignClosure.graph53 = graph53;
                assignClosure.graph_name5 = graph_name5;
                assignClosure.nameq14 = nameq14;
                assignClosure.name121 = name121;
                assignClosure.graph_ref4 = graph_ref4;
                assignClosure.scalar_ref2 = scalar_ref2;
                assignClosure.op11 = op11;
                assignClosure.e131 = e131;
                assignClosure.e231 = e231;
                assignClosure.rhs54 = rhs54;

                // Apart from the null check, the result term is not used; the output is built from
                // name121 and rhs54, which start unbound and are only given to this closure.
                term = with_1_1.instance.invoke(context, term, assignClosure, withArg2);

                if(term != null && name121.value != null && rhs54.value != null)
                {
                  // Produces Assign(VarAssign(name121), rhs54); failing any check above leaves the
                  // block and tries the batched case.
                  term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{name121.value}), rhs54.value});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // second alternative: batched scalar, assigned element-wise in a sequential loop
    term = original;
    TermReference type66 = new TermReference();
    TermReference uri93 = new TermReference();
    TermReference graph52 = new TermReference();
    TermReference graph_name4 = new TermReference();
    TermReference batch_length1 = new TermReference();
    TermReference name120 = new TermReference();
    TermReference graph_ref3 = new TermReference();
    TermReference nameq13 = new TermReference();
    TermReference iter6 = new TermReference();
    TermReference op10 = new TermReference();
    TermReference e130 = new TermReference();
    TermReference e230 = new TermReference();
    TermReference rhs53 = new TermReference();
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm whereTerm7 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm whereTerm8 = null;
    // If the input is not a 2-tuple, or a match fails, the whole strategy fails, since no
    // alternative follows.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(uri93.value == null)
        uri93.value = term.getSubterm(0);
      else if(uri93.value != term.getSubterm(0) && !uri93.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(nameq13.value == null)
        nameq13.value = term.getSubterm(1);
      else if(nameq13.value != term.getSubterm(1) && !nameq13.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      whereTerm5 = term;
      if(nameq13.value != null)
      {
        // Same lookup as in the scalar case, again on the name element only.
        term = get_type_0_0.instance.invoke(context, nameq13.value);
        if(term != null && term.getTermType() == IStrategoTerm.APPL
            && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
        {
          // The batched type's first child must itself be a ScalarTy, whose third child becomes
          // graph52; for example, BatchedTy(ScalarTy(a, b, g), x) binds g.
          IStrategoTerm entryType = term.getSubterm(0);
          if(entryType.getTermType() == IStrategoTerm.APPL && Main._consScalarTy_3 == ((IStrategoAppl)entryType).getConstructor())
          {
            if(graph52.value == null)
              graph52.value = entryType.getSubterm(2);
            else if(graph52.value != entryType.getSubterm(2) && !graph52.value.match(entryType.getSubterm(2)))
            {
              context.popOnFailure();
              return null;
            }
            whereTerm6 = whereTerm5;
            withArg3 = trans.constCons195;
            term = whereTerm6;

            lifted501 typeClosure = new lifted501();

            typeClosure.uri93 = uri93;
            typeClosure.type66 = type66;

            term = with_1_1.instance.invoke(context, term, typeClosure, withArg3);

            if(term != null)
            {
              whereTerm7 = term;
              // Here the closure-bound type must be present and must be a BatchedTy, the opposite
              // of the scalar case's test.
              if(type66.value != null)
              {
                term = type66.value;
                if(term.getTermType() == IStrategoTerm.APPL
                    && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
                {
                  whereTerm8 = whereTerm7;
                  withArg4 = trans.constCons195;
                  term = whereTerm8;

                  lifted502 batchedClosure = new lifted502();

                  batchedClosure.uri93 = uri93;
                  batchedClosure.graph52 = graph52;
                  batchedClosure.graph_name4 = graph_name4;
                  batchedClosure.batch_length1 = batch_length1;
                  batchedClosure.name120 = name120;
                  batchedClosure.graph_ref3 = graph_ref3;
                  batchedClosure.nameq13 = nameq13;
                  batchedClosure.iter6 = iter6;
                  batchedClosure.op10 = op10;
                  batchedClosure.e130 = e130;
                  batchedClosure.e230 = e230;
                  batchedClosure.rhs53 = rhs53;

                  term = with_1_1.instance.invoke(context, term, batchedClosure, withArg4);

                  // batch_length1, name120, iter6 and rhs53 all start unbound, so the loop is
                  // built only if the closure bound each of them.
                  if(term != null && batch_length1.value != null && name120.value != null
                      && iter6.value != null && rhs53.value != null)
                  {
                    // Builds ForEach(trans.constSequential0, IterBounds(iter6,
                    // BatchRange(batch_length1), trans.constNoOrder0),
                    // Block([Assign(BatchedVarAssign(name120, VarRef(iter6)), rhs53)])): a
                    // one-statement loop that assigns rhs53 to the element of name120 at the loop
                    // variable iter6.
                    term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constSequential0, termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter6.value, termFactory.makeAppl(Main._consBatchRange_1, new IStrategoTerm[]{batch_length1.value}), trans.constNoOrder0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consBatchedVarAssign_2, new IStrategoTerm[]{name120.value, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{iter6.value})}), rhs53.value}), (IStrategoList)trans.constNil0)})});
                    // If repair_all_0_0 fails, the whole strategy fails rather than returning the
                    // unrepaired loop.
                    term = repair_all_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when the type lookup, either type shape or either closure call fails after the
        // name was bound.
        context.popOnFailure();
        return null;
      }
      // Reached when the name element left nameq13 unbound.
      context.popOnFailure();
      return null;
    }
    // Reached when the input is not a two-element tuple.
    context.popOnFailure();
    return null;
  }
}
