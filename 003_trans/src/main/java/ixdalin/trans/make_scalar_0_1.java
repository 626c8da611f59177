/*
 * Turns a two-element tuple (uri, op) into a tuple that pairs the same uri with a new name. It
 * tries a non-batched case first and a batched case second. Each case binds the tuple's parts into
 * fresh TermReference cells, hands those cells to lifted closures through with_1_1, and reads back
 * whatever the closures bound. The first with_1_1 call binds a type that decides the case, and the
 * second call's success plus a bound name gives the result. Any failure in the first case falls
 * through to the second, which restarts from the original term, and every return pops the context
 * frame pushed on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class make_scalar_0_1 extends Strategy
{ 
  /**
   * Single shared instance; the class keeps no per-call state, because all bindings live in locals
   * of invoke.
   */
  public static make_scalar_0_1 instance = new make_scalar_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm get_graph)
  {
      ITermFactory termFactory = context.getFactory();
      // Wrapping get_graph in a TermReference lets the same graph cell be handed to the closure of
      // either case.
      TermReference graph480 = new TermReference(get_graph);
      // This frame must be popped exactly once on every exit: popOnSuccess on the two successful
      // returns and popOnFailure on all the others.
      context.push("make_scalar_0_1");
    // Kept so the batched case can restart from the unmodified input after the first case has
    // replaced term.
    IStrategoTerm original = term;
    TermReference uri89 = new TermReference();
    TermReference type62 = new TermReference();
    TermReference op7 = new TermReference();
    TermReference typeq22 = new TermReference();
    TermReference name119 = new TermReference();
    TermReference nameq9 = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm3 = null;
    // first alternative: the scalar is not batched
    scalarCase:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The reference is new, so this binds uri89 to the tuple's first element; the match branch
        // only applies to an already bound reference, and a mismatch skips to the batched case.
        if(uri89.value == null)
          uri89.value = term.getSubterm(0);
        else if(uri89.value != term.getSubterm(0) && !uri89.value.match(term.getSubterm(0)))
          break scalarCase;

        if(op7.value == null)
          op7.value = term.getSubterm(1);
        else if(op7.value != term.getSubterm(1) && !op7.value.match(term.getSubterm(1)))
          break scalarCase;

        whereTerm1 = term;
        withArg1 = trans.constCons191;
        term = whereTerm1;

        // The closure gets the same reference objects, so any type62 or name119 value it binds is
        // visible here after with_1_1 returns.
        lifted487 typeClosure = new lifted487();

        typeClosure.uri89 = uri89;
        typeClosure.name119 = name119;
        typeClosure.type62 = type62;

        term = with_1_1.instance.invoke(context, term, typeClosure, withArg1);

        if(term != null)
        {
          whereTerm2 = term;
          // Saved because the following test overwrites term with type62.value; restoring it makes
          // the second with_1_1 call work on the first call's output. A null type62 passes the
          // test, so only an APPL with the two-child BatchedTy constructor sends control to the
          // batched case.
          IStrategoTerm beforeTest = term;
          // only continue when the type is not a BatchedTy
          if(type62.value == null || (term = type62.value).getTermType() != IStrategoTerm.APPL
              || Main._consBatchedTy_2 != ((IStrategoAppl)term).getConstructor())
          {
            term = beforeTest;
            whereTerm3 = whereTerm2;
            withArg2 = trans.constCons191;
            term = whereTerm3;

            lifted488 scalarClosure = new lifted488();

            scalarClosure.type62 = type62;
            scalarClosure.op7 = op7;
            scalarClosure.graph480 = graph480;
            scalarClosure.name119 = name119;
            scalarClosure.typeq22 = typeq22;
            scalarClosure.nameq9 = nameq9;

            // The result is only checked for null; its value is not used in the output.
            term = with_1_1.instance.invoke(context, term, scalarClosure, withArg2);

            // nameq9 starts unbound and is only handed to the closure, so this case succeeds only
            // when that call bound it; for example, input (u, op) with a non-batched type returns
            // (u, nameq9).
            if(term != null && uri89.value != null && nameq9.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{uri89.value, nameq9.value});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // second alternative: the scalar is batched
    term = original;
    TermReference uri88 = new TermReference();
    TermReference type61 = new TermReference();
    TermReference entry_type8 = new TermReference();
    TermReference op6 = new TermReference();
    TermReference typeq21 = new TermReference();
    TermReference name118 = new TermReference();
    TermReference nameq8 = new TermReference();
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm whereTerm6 = null;
    // From here on, every failure returns null at once, since no further alternative exists.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(uri88.value == null)
      uri88.value = term.getSubterm(0);
    else if(uri88.value != term.getSubterm(0) && !uri88.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(op6.value == null)
      op6.value = term.getSubterm(1);
    else if(op6.value != term.getSubterm(1) && !op6.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    whereTerm4 = term;
    withArg3 = trans.constCons191;
    term = whereTerm4;

    lifted489 typeClosure = new lifted489();

    typeClosure.uri88 = uri88;
    typeClosure.name118 = name118;
    typeClosure.type61 = type61;

    term = with_1_1.instance.invoke(context, term, typeClosure, withArg3);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm5 = term;
    // Unlike the first case, an unbound type fails here, and the type must be a BatchedTy.
    if(type61.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = type61.value;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // entry_type8 takes the BatchedTy's first child; for example, BatchedTy(T, x) binds T, and the
    // closure below receives T in place of the whole type.
    if(entry_type8.value == null)
      entry_type8.value = term.getSubterm(0);
    else if(entry_type8.value != term.getSubterm(0) && !entry_type8.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    whereTerm6 = whereTerm5;
    withArg4 = trans.constCons191;
    term = whereTerm6;

    lifted490 batchedClosure = new lifted490();

    batchedClosure.entry_type8 = entry_type8;
    batchedClosure.op6 = op6;
    batchedClosure.graph480 = graph480;
    batchedClosure.name118 = name118;
    batchedClosure.typeq21 = typeq21;
    batchedClosure.nameq8 = nameq8;

    term = with_1_1.instance.invoke(context, term, batchedClosure, withArg4);

    if(term == null || uri88.value == null || nameq8.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Same shape as the first case's result, (uri88, nameq8), so callers get one tuple form from
    // both cases.
    term = termFactory.makeTuple(new IStrategoTerm[]{uri88.value, nameq8.value});
    context.popOnSuccess();
    return term;
  }
}
