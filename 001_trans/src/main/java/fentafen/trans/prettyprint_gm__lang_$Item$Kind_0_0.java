/*
 * Pretty-prints a term by trying cases in order until one succeeds. A Node or Edge constructor
 * node is passed to a lifted strategy through with_1_1, and its output is wrapped as a one-element
 * list of Main._consH_2 applied to trans.constCons12 and that output. An amb node recurses on its
 * first alternative, and a placeholder constructor yields the constant trans.constCons204. Each
 * failed case restores the original input before the next one is tried, and a term matching none
 * of them makes invoke return null.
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

public class prettyprint_gm__lang_$Item$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Item$Kind_0_0 instance = new prettyprint_gm__lang_$Item$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ItemKind_0_0");

    // Node
    IStrategoTerm input = term;
    // The lifted strategy is handed this reference and its output is read back from
    // nodeResult.value; a null value counts as failure even if with_1_1 returned a term.
    TermReference nodeResult = new TermReference();
    IStrategoTerm nodeArg = null;
    IStrategoTerm nodeWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)term).getConstructor())
    {
      nodeWhere = term;
      nodeArg = trans.constCons200;
      term = nodeWhere;
      lifted1755 nodeStrategy = new lifted1755();
      nodeStrategy.t1__q412 = nodeResult;
      // with_1_1 applies nodeStrategy to the Node term with trans.constCons200 as its term
      // argument; on failure control falls through to the Edge case.
      term = with_1_1.instance.invoke(context, term, nodeStrategy, nodeArg);
      if(term != null && nodeResult.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[]{trans.constCons12, nodeResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }

    // Edge
    term = input;
    IStrategoTerm edgeInput = term;
    TermReference edgeResult = new TermReference();
    IStrategoTerm edgeArg = null;
    IStrategoTerm edgeWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)term).getConstructor())
    {
      edgeWhere = term;
      edgeArg = trans.constCons200;
      term = edgeWhere;
      lifted1756 edgeStrategy = new lifted1756();
      edgeStrategy.t1__q411 = edgeResult;
      term = with_1_1.instance.invoke(context, term, edgeStrategy, edgeArg);
      if(term != null && edgeResult.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[]{trans.constCons12, edgeResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }

    term = edgeInput;
    IStrategoTerm ambInput = term;
    // The constructor is read once, as null for non-application terms, and reused for both the amb
    // test and the placeholder tests below.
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
      // If the first alternative cannot be printed, the amb term is kept; since amb is not a
      // placeholder constructor, the tests below then end in failure.
      term = ambInput;
    }

    // placeholders
    if(constructor == Main._consItemKind_Plhdr_0)
    {
      term = trans.constCons204;
    }
    else if(constructor == Main._consItemKind_Plhdr_1)
    {
      term = trans.constCons204;
    }
    else if(constructor == Main._consItemKind_Plhdr_0)
    {
      term = trans.constCons204;
    }
    else
    {
      // Only the placeholder constructors reach the success path; every other term, including a
      // Node or Edge whose printing failed above, returns null.
      if(constructor != Main._consItemKind_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons204;
    }
    context.popOnSuccess();
    return term;
  }
}
