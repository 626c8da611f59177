/*
 * Turns a Catch term, whose second subterm must be a Block, into a box layout term. The header is
 * an H term holding trans.constS7 and an inner H of trans.constFBOX49, trans.constS67 and the
 * catch parameter. A non-empty block puts that header over a V of the block's statements, and an
 * empty block yields the header alone. Any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class catch_to_box_0_0 extends Strategy 
{ 
  public static catch_to_box_0_0 instance = new catch_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so neither case below matches them and they
    // fall through to failure.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Catch with a non-empty block: header over the block's statements
    if(constructor == Main._consCatch_2)
    {
      IStrategoTerm param = null;
      IStrategoTerm statements = null;
      param = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
      {
        statements = body.getSubterm(0);
        IStrategoTerm saved = term;
        term = statements;
        // A statements subterm that is not a list counts as non-empty here, so it is placed in the
        // inner V rather than reaching the empty case.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          term = saved;
          term = termFactory.makeAppl(Main._consV_2,
              new IStrategoTerm[]{trans.constCons822,
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons817,
              termFactory.makeListCons(trans.constS7,
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12,
              termFactory.makeListCons(trans.constFBOX49,
              termFactory.makeListCons(trans.constS67,
              termFactory.makeListCons(param, (IStrategoList)trans.constCons71)))}),
              (IStrategoList)trans.constCons13))}),
              termFactory.makeListCons(termFactory.makeAppl(Main._consV_2,
              new IStrategoTerm[]{trans.constCons816, statements}), (IStrategoList)trans.constNil0))});
          // Success returns without touching the context stack, since nothing was pushed on this
          // path.
          return term;
        }
      }
      // Restores the input, because a failed emptiness check leaves term pointing at the
      // statements while the next case reads the catch's subterms from term.
      term = input;
    }
    // Catch with an empty block: header only
    if(constructor == Main._consCatch_2)
    {
      IStrategoTerm param = null;
      param = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
      {
        IStrategoTerm statements = body.getSubterm(0);
        if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty())
        {
          term = termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons817,
              termFactory.makeListCons(trans.constS7,
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12,
              termFactory.makeListCons(trans.constFBOX49,
              termFactory.makeListCons(trans.constS67,
              termFactory.makeListCons(param, (IStrategoList)trans.constCons71)))}),
              (IStrategoList)trans.constCons13))});
          return term;
        }
      }
    }
    // Neither case pushed a frame, so the name is pushed here to give popOnFailure a frame to pop.
    context.push("catch_to_box_0_0");
    context.popOnFailure();
    return null;
  }
}
