/*
 * Pretty-prints an iterator-context term into a box list, returning null when nothing applies.
 * Four alternatives are tried in order: Standard, BFS, DFS and Neighbor applications. Each creates
 * an empty box reference and runs its own lifted strategy through with_1_1, using the shared
 * message constCons611. On success it wraps the box as a one-element list holding an H application
 * of constCons12 and the box, then jumps to the done label. If all four fail, an amb node is
 * printed through its first alternative, and the two placeholder constructors yield constCons617.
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

public class prettyprint_gm__lang_$Iterator$Context_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iterator$Context_0_0 instance = new prettyprint_gm__lang_$Iterator$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every successful exit leaves the done block and reaches the single popOnSuccess at the end.
    // Only the unmatched case pops on failure.
    context.push("prettyprint_gm__lang_IteratorContext_0_0");
    done:
    {
      IStrategoTerm standardTerm = term;
      TermReference standardBox = new TermReference();
      IStrategoTerm standardMessage = null;
      IStrategoTerm standardWhere = null;
      // Standard has no subterm to bind, so only the box reference is handed to lifted2838. The
      // BFS, DFS and Neighbor blocks below follow the same shape with their own lifted classes.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl)term).getConstructor())
      {
        standardWhere = term;
        standardMessage = trans.constCons611;
        term = standardWhere;
        lifted2838 standardLifted = new lifted2838();
        standardLifted.t1__q651 = standardBox;
        term = with_1_1.instance.invoke(context, term, standardLifted, standardMessage);
        // Success requires both a non-null result and a box that lifted2838 filled. Otherwise the
        // BFS alternative is tried next.
        if(term != null && standardBox.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, standardBox.value}), (IStrategoList)trans.constNil0);
          break done;
        }
      }

      // Restores the input before the next test, since with_1_1 may have left term null. The same
      // reset comes before the DFS, Neighbor and amb checks.
      term = standardTerm;
      IStrategoTerm bfsTerm = term;
      TermReference bfsBox = new TermReference();
      IStrategoTerm bfsMessage = null;
      IStrategoTerm bfsWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        bfsWhere = term;
        bfsMessage = trans.constCons611;
        term = bfsWhere;
        lifted2839 bfsLifted = new lifted2839();
        bfsLifted.t1__q650 = bfsBox;
        term = with_1_1.instance.invoke(context, term, bfsLifted, bfsMessage);
        if(term != null && bfsBox.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, bfsBox.value}), (IStrategoList)trans.constNil0);
          break done;
        }
      }

      term = bfsTerm;
      IStrategoTerm dfsTerm = term;
      TermReference dfsBox = new TermReference();
      IStrategoTerm dfsMessage = null;
      IStrategoTerm dfsWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        dfsWhere = term;
        dfsMessage = trans.constCons611;
        term = dfsWhere;
        lifted2840 dfsLifted = new lifted2840();
        dfsLifted.t1__q649 = dfsBox;
        term = with_1_1.instance.invoke(context, term, dfsLifted, dfsMessage);
        if(term != null && dfsBox.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, dfsBox.value}), (IStrategoList)trans.constNil0);
          break done;
        }
      }

      term = dfsTerm;
      IStrategoTerm neighborTerm = term;
      TermReference neighborBox = new TermReference();
      IStrategoTerm neighborMessage = null;
      IStrategoTerm neighborWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl)term).getConstructor())
      {
        neighborWhere = term;
        neighborMessage = trans.constCons611;
        term = neighborWhere;
        lifted2841 neighborLifted = new lifted2841();
        neighborLifted.t1__q648 = neighborBox;
        term = with_1_1.instance.invoke(context, term, neighborLifted, neighborMessage);
        if(term != null && neighborBox.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, neighborBox.value}), (IStrategoList)trans.constNil0);
          break done;
        }
      }

      term = neighborTerm;
      IStrategoTerm ambTerm = term;
      // The constructor is read only after all four alternatives have failed. A non-application
      // gives null, which matches none of the constants below and so ends in failure.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity node: pretty-print its first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb whose subterm is not a non-empty list is not printed. It falls through to the
        // placeholder checks, where it fails.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          first = ((IStrategoList)alternatives).head();
          // The recursive call prints the first alternative with the full set of rules, pushing
          // and popping its own frame.
          term = invoke(context, first);
          if(term != null)
          {
            break done;
          }
        }
        // The recursion failed, so the amb term itself is tested against the placeholders and, not
        // being one, fails.
        term = ambTerm;
      }
      if(cons == Main._consIteratorContext_Plhdr_0)
      {
        term = trans.constCons617;
      }
      else
      {
        if(cons != Main._consIteratorContext_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons617;
      }
    }

    // Reached by any break out of done or by a placeholder match; term then holds the printed
    // result.
    context.popOnSuccess();
    return term;
  }
}
