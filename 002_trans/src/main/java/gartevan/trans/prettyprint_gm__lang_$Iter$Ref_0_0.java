/*
 * Maps an IterRef term to a one-element list or a constant, and returns null when nothing applies.
 * For an IterRef, subterm 0 is bound into term115 and run through with_1_1 and lifted2196, with
 * constCons409 as the term argument; lifted2196 must fill term109, and the result is
 * [H(constCons375, term109.value)]. Otherwise an amb term is resolved by recursing on the head of
 * its alternatives list, and either placeholder constructor yields constCons411.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Iter$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Ref_0_0();

  
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return path below pops this frame exactly once, through popOnSuccess or popOnFailure.
    context.push("prettyprint_gm__lang_IterRef_0_0");
    IStrategoTerm tmp_1_0 = term;
    TermReference term115 = new TermReference();
    TermReference term109 = new TermReference();
    IStrategoTerm collectFBEntities1__65_0 = null;
    // A break out of block1 here means the IterRef case failed; term still holds the input, so the
    // amb and placeholder checks see the original term.
    block1: {
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consIterRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (term115.value == null)
          term115.value = term.getSubterm(0);
        else if (term115.value != term.getSubterm(0) && !term115.value.match(term.getSubterm(0)))
          break block1;
        IStrategoTerm oldcurrent121 = term;
        collectFBEntities1__65_0 = trans.constCons409;
        term = collectFBEntities1__65_0;
        lifted2196 s = new lifted2196();
        s.t1__1508 = term115;
        s.t1__q371 = term109;
        term = with_1_1.instance.invoke(context, oldcurrent121, s, term);
        // Success needs both a non-null result and a value in term109; otherwise term is reset to
        // tmp_1_0.
        if (term != null && term109.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term109.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        } else {
          term = tmp_1_0;
        }
      } else {
        term = tmp_1_0;
      }
    } /* end block1 */
    IStrategoTerm tmp_2_0 = term;
    IStrategoConstructor iTerm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
      iTerm0 = ((IStrategoAppl)term).getConstructor();
    if (iTerm0 == Main._consamb_1)
    {
      IStrategoTerm hd275 = null;
      IStrategoList l272 = null;
      IStrategoTerm hd273 = null;
      hd273 = term.getSubterm(0);
      if (hd273.getTermType() == IStrategoTerm.LIST)
      {
        l272 = (IStrategoList)hd273;
        if (l272.isEmpty() != true)
        {
          hd275 = l272.head();
          // Recurses into this same strategy, so nested amb terms are unwrapped one head at a
          // time. For example, amb([amb([p, ...]), ...]) with p a placeholder yields constCons411.
          term = invoke(context, hd275);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          } else {
            term = tmp_2_0;
          }
        } else {
          term = tmp_2_0;
        }
      } else {
        term = tmp_2_0;
      }
    }
    if (iTerm0 == Main._consIterRef_Plhdr_0)
    {
      term = trans.constCons411;
      context.popOnSuccess();
      return term;
    } else if (iTerm0 == Main._consIterRef_Plhdr_1)
    {
      term = trans.constCons411;
      context.popOnSuccess();
      return term;
    } else
    {
      context.popOnFailure();
      return null;
    }
  }
}
