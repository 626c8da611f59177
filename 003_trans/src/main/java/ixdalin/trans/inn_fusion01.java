/*
 * Rewrites terms recursively to a normal form by calling itself on every piece it builds.
 * CountReduction(bounds) becomes Reduction(count, bounds, IntLit(k)). FindAnyReduction and
 * FindFirstReduction over IterBounds become Reduction(Find(op), bounds, VarRef(iterVar)). A
 * statement instead has one inner spot rewritten by lifted597, which collects statements in pres;
 * these are put in front of the rewritten statement, each is normalized, and the list is wrapped
 * in a Block and normalized again. When no rule applies, the input is returned unchanged, so a
 * call does not fail on a non-null term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class inn_fusion01 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls and also passes itself to
   * bottomup_1_03.
   */
  public static final inn_fusion01 instance = new inn_fusion01();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;
    // For a non-application term cons stays null, so none of the three reduction rules match and
    // only the statement rule is tried.
    if(term.getTermType()==IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    if(cons == Main._consCountReduction_1)
    {
      IStrategoTerm iterBounds = null;
      IStrategoTerm countOp = null;
      iterBounds = term.getSubterm(0);
      // The constant parts are normalized through invoke before they are assembled, and each
      // assembled term is normalized again at the end of its rule.
      term = invoke(context, trans.constCount0);
      if(term != null)
      {
        countOp = term;
        term = invoke(context, trans.const424);
        if(term != null)
        {
          term = termFactory.makeAppl(Main._consIntLit_1, term);
          term = invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeAppl(Main._consReduction_3, countOp, iterBounds, term);
            term = invoke(context, term);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
      // The input is restored after a failed rule so that later checks see it rather than a
      // half-built term.
      term = original;
    }
    if(cons == Main._consFindAnyReduction_1)
    {
      IStrategoTerm bounds = null;
      IStrategoTerm iterVar = null;
      IStrategoTerm findOp = null;
      bounds = term.getSubterm(0);
      // Only IterBounds with four children is accepted; its first child is the iteration variable
      // that the reduction refers to through VarRef.
      if(bounds.getTermType()==IStrategoTerm.APPL && Main._consIterBounds_4==((IStrategoAppl)bounds).getConstructor())
      {
        iterVar = bounds.getSubterm(0);
        term = invoke(context, trans.constAny0);
        if(term != null)
        {
          term = termFactory.makeAppl(Main._consFind_1, term);
          term = invoke(context, term);
          if(term != null)
          {
            findOp = term;
            term = termFactory.makeAppl(Main._consVarRef_1, iterVar);
            term = invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consReduction_3, findOp, bounds, term);
              term = invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    // Same build as the FindAnyReduction rule, with trans.constFirst0 in place of trans.constAny0
    // inside Find.
    if(cons == Main._consFindFirstReduction_1)
    {
      IStrategoTerm bounds = null;
      IStrategoTerm iterVar = null;
      IStrategoTerm findOp = null;
      bounds = term.getSubterm(0);
      if(bounds.getTermType()==IStrategoTerm.APPL && Main._consIterBounds_4==((IStrategoAppl)bounds).getConstructor())
      {
        iterVar = bounds.getSubterm(0);
        term = invoke(context, trans.constFirst0);
        if(term != null)
        {
          term = termFactory.makeAppl(Main._consFind_1, term);
          term = invoke(context, term);
          if(term != null)
          {
            findOp = term;
            term = termFactory.makeAppl(Main._consVarRef_1, iterVar);
            term = invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consReduction_3, findOp, bounds, term);
              term = invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    // pres stays empty unless lifted597 binds it while the statement is traversed.
    TermReference pres = new TermReference();
    IStrategoTerm statement = null;
    IStrategoTerm newStatement = null;
    IStrategoTerm statements = null;
    statement = term;
    // The statement rule runs only when is_$Statement_0_0 accepts the term. Its return value is
    // dropped, and the saved statement is used from here on.
    term = is_$Statement_0_0.instance.invoke(context, statement);
    if(term != null)
    {
      term = statement;
      lifted597 lifted597_0 = new lifted597();
      lifted597_0.pres100=pres;
      // oncetd_1_0 applies lifted597 once, at the first subterm found top-down where it succeeds.
      term = oncetd_1_0.instance.invoke(context, term, lifted597_0);
      if(term != null)
      {
        newStatement = term;
        term = statement;
        // If lifted597 bound nothing, the rewrite found by oncetd is dropped and the original
        // statement is returned.
        if(pres.value != null)
        {
          // put the collected statements in front of the rewritten statement
          term = termFactory.makeTuple(pres.value, termFactory.makeListCons(newStatement, (IStrategoList)trans.constNil0));
          // For pres = [p1, p2] and rewritten statement s, make$Conc gives [p1, p2, s].
          term = make$Conc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            statements = term;
            // bottomup_1_03 applies this strategy over the concatenated statement list, so the
            // moved statements are also normalized.
            term = bottomup_1_03.instance.invoke(context, statements, this);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consBlock_1, term);
              term = invoke(context, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    term = original;
    return term;
  }
}
