/*
 * Pretty-prints a term built with Main._consItemTy_2, an amb node, or a placeholder constructor,
 * trying those cases in that order. For the two-child constructor, both children are bound into
 * TermReferences that lifted1750 reads, the strategy runs through with_1_1, and its output is
 * wrapped as a one-element list of Main._consH_2 applied to trans.constCons12 and that output. amb
 * nodes recurse on their first alternative, placeholders yield the constant trans.constCons198,
 * and anything else returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Item$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Item$Type_0_0 instance = new prettyprint_gm__lang_$Item$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ItemType_0_0");

    // ItemTy(first, second)
    IStrategoTerm input = term;
    // first and second pass the matched children to lifted1750, and result carries its printed
    // output back out.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    matchItemTy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Each reference starts empty, so this binds the child; if it were already bound, the
        // child would have to be identical or match, or else the labelled break abandons the case.
        if(first.value == null)
        {
          first.value = term.getSubterm(0);
        }
        else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        {
          break matchItemTy;
        }
        if(second.value == null)
        {
          second.value = term.getSubterm(1);
        }
        else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        {
          break matchItemTy;
        }
        whereTerm = term;
        withArg = trans.constCons196;
        term = whereTerm;
        lifted1750 itemTyStrategy = new lifted1750();
        itemTyStrategy.t1__1680 = first;
        itemTyStrategy.t2__745 = second;
        itemTyStrategy.t1__q410 = result;
        term = with_1_1.instance.invoke(context, term, itemTyStrategy, withArg);
        // Both checks are needed: with_1_1 may return a term while result stays unset, and that is
        // treated as a failed case.
        if(term != null && result.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12, result.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // The labelled block can exit with term null after a failed with_1_1, so the input is restored
    // before the amb test.
    term = input;
    IStrategoTerm ambInput = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // amb(alternatives): pretty-print the first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        firstAlternative = ((IStrategoList)alternatives).head();
        term = invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = ambInput;
    }

    // placeholders
    if(constructor == Main._consItemType_Plhdr_0)
    {
      term = trans.constCons198;
    }
    else
    {
      // Only the second placeholder constructor remains here; any other term, including an ItemTy
      // node whose printing failed, fails with null.
      if(constructor != Main._consItemType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons198;
    }
    context.popOnSuccess();
    return term;
  }
}
