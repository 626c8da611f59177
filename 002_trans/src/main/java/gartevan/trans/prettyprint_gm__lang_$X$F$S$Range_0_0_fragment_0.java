/*
 * Rewrites a range term into a pretty-print box by trying several alternatives in order and
 * returning the result of the first one that succeeds. DFSRange and XFSRange with four children,
 * and BFSRange and DFSRange with three, are each matched by constructor. Their children are bound
 * into TermReferences that a lifted strategy object shares, and with_1_1 is then run on the whole
 * term; a value the lifted code leaves in the box reference becomes the second child of an H node
 * wrapped in a one-element list. An amb node is printed through the head of its alternative list
 * by calling prettyprint_gm__lang_$X$F$S$Range_0_0 again, and the two placeholder constructors
 * yield constCons377. Each failed attempt restores the input term before the next one, and the
 * context frame pushed at entry is popped on success or on failure.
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

public class prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no per-call state outside invoke's locals, so one object can
   * serve every invocation.
   */
  public static prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory(); 
    // Pushes a frame named after the strategy; every exit must pop it, either through popOnSuccess
    // after the done block or through popOnFailure just before returning null.
    context.push("prettyprint_gm__lang_XFSRange_0_0_fragment_0");
    // Kept so later alternatives start from the unchanged input, since term is overwritten while
    // an attempt runs.
    IStrategoTerm initialTerm = term;
    // Filled from the matched children and handed to lifted1127 by reference, so its code reads
    // the same bindings.
    TermReference dfs4Arg1 = new TermReference();
    TermReference dfs4Arg2 = new TermReference();
    TermReference dfs4Arg3 = new TermReference();
    TermReference dfs4Arg4 = new TermReference();
    // Nothing here writes to it; only the lifted strategy can, and a null value after with_1_1
    // means no box was produced and the alternative fails.
    TermReference dfs4Box = new TermReference();
    IStrategoTerm dfs4Where = null;
    IStrategoTerm dfs4WithArg = null;
    done: { 
      dfsRange4: { 
        // Any non-application term, or an application with another constructor, skips to the next
        // alternative; for example a BFSRange term leaves here and is tried at bfsRange3.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consDFSRange_4 != ((IStrategoAppl)term).getConstructor()) break dfsRange4;
        lifted1127 dfs4Lifted = null;
        // The reference was just created and is empty, so child 0 is bound to it; a reference
        // already holding a term would instead have to match the child, or the alternative would
        // fail.
        if(dfs4Arg1.value == null) dfs4Arg1.value = term.getSubterm(0);
        else if(dfs4Arg1.value != term.getSubterm(0) && !dfs4Arg1.value.match(term.getSubterm(0))) break dfsRange4; 
        if(dfs4Arg2.value == null) dfs4Arg2.value = term.getSubterm(1);
        else if(dfs4Arg2.value != term.getSubterm(1) && !dfs4Arg2.value.match(term.getSubterm(1))) break dfsRange4; 
        if(dfs4Arg3.value == null) dfs4Arg3.value = term.getSubterm(2);
        else if(dfs4Arg3.value != term.getSubterm(2) && !dfs4Arg3.value.match(term.getSubterm(2))) break dfsRange4; 
        if(dfs4Arg4.value == null) dfs4Arg4.value = term.getSubterm(3);
        else if(dfs4Arg4.value != term.getSubterm(3) && !dfs4Arg4.value.match(term.getSubterm(3))) break dfsRange4; 
        dfs4Where = term;
        // constCons374 is passed to with_1_1 as its term argument, next to the lifted strategy.
        dfs4WithArg = trans.constCons374;
        term = dfs4Where;
        // The lifted object receives the references themselves, not their values, so whatever it
        // stores in the box is visible here after the call.
        dfs4Lifted = new lifted1127();
        dfs4Lifted.t1__993 = dfs4Arg1;
        dfs4Lifted.t2__323 = dfs4Arg2;
        dfs4Lifted.t3__82 = dfs4Arg3;
        dfs4Lifted.t4__20 = dfs4Arg4;
        dfs4Lifted.t1__q330 = dfs4Box;
        // Applies the lifted strategy, through with_1_1, to the whole matched term; a null result
        // is a failure and moves on to the next alternative.
        term = with_1_1.instance.invoke(context, term, dfs4Lifted, dfs4WithArg);
        if(term == null) break dfsRange4;
        if(dfs4Box.value == null) break dfsRange4;
        // Builds the one-element list [H(constCons375, box)]; constNil0 ends the list and is cast
        // because makeListCons takes an IStrategoList tail.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, dfs4Box.value}), (IStrategoList)trans.constNil0);
        break done;
      }
      // Restores the input, because a failed attempt can leave term null (for example after the
      // break at the with_1_1 check) or holding the with_1_1 result.
      term = initialTerm;
      IStrategoTerm bfs3Saved = term;
      TermReference bfs3Arg1 = new TermReference();
      TermReference bfs3Arg2 = new TermReference();
      TermReference bfs3Arg3 = new TermReference();
      TermReference bfs3Box = new TermReference();
      IStrategoTerm bfs3Where = null;
      IStrategoTerm bfs3WithArg = null;
      bfsRange3: { 
        // Same pattern as above, but with three children, lifted1136 and a separate set of
        // references.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consBFSRange_3 != ((IStrategoAppl)term).getConstructor()) break bfsRange3;
        lifted1136 bfs3Lifted = null;
        if(bfs3Arg1.value == null) bfs3Arg1.value = term.getSubterm(0);
        else if(bfs3Arg1.value != term.getSubterm(0) && !bfs3Arg1.value.match(term.getSubterm(0))) break bfsRange3; 
        if(bfs3Arg2.value == null) bfs3Arg2.value = term.getSubterm(1);
        else if(bfs3Arg2.value != term.getSubterm(1) && !bfs3Arg2.value.match(term.getSubterm(1))) break bfsRange3; 
        if(bfs3Arg3.value == null) bfs3Arg3.value = term.getSubterm(2);
        else if(bfs3Arg3.value != term.getSubterm(2) && !bfs3Arg3.value.match(term.getSubterm(2))) break bfsRange3; 
        bfs3Where = term;
        bfs3WithArg = trans.constCons374;
        term = bfs3Where;
        bfs3Lifted = new lifted1136();
        bfs3Lifted.t1__992 = bfs3Arg1;
        bfs3Lifted.t2__322 = bfs3Arg2;
        bfs3Lifted.t3__81 = bfs3Arg3;
        bfs3Lifted.t1__q329 = bfs3Box;
        term = with_1_1.instance.invoke(context, term, bfs3Lifted, bfs3WithArg);
        if(term == null) break bfsRange3;
        if(bfs3Box.value == null) break bfsRange3;
        // Same output shape as the four-child DFSRange case, built from this alternative's own
        // box.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, bfs3Box.value}), (IStrategoList)trans.constNil0);
        break done;
      }
      term = bfs3Saved;
      IStrategoTerm dfs3Saved = term;
      TermReference dfs3Arg1 = new TermReference();
      TermReference dfs3Arg2 = new TermReference();
      TermReference dfs3Arg3 = new TermReference();
      TermReference dfs3Box = new TermReference();
      IStrategoTerm dfs3Where = null;
      IStrategoTerm dfs3WithArg = null;
      dfsRange3: { 
        // Tried only after the DFSRange and BFSRange attempts above have both failed.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consDFSRange_3 != ((IStrategoAppl)term).getConstructor()) break dfsRange3;
        lifted1143 dfs3Lifted = null;
        if(dfs3Arg1.value == null) dfs3Arg1.value = term.getSubterm(0);
        else if(dfs3Arg1.value != term.getSubterm(0) && !dfs3Arg1.value.match(term.getSubterm(0))) break dfsRange3; 
        if(dfs3Arg2.value == null) dfs3Arg2.value = term.getSubterm(1);
        else if(dfs3Arg2.value != term.getSubterm(1) && !dfs3Arg2.value.match(term.getSubterm(1))) break dfsRange3; 
        if(dfs3Arg3.value == null) dfs3Arg3.value = term.getSubterm(2);
        else if(dfs3Arg3.value != term.getSubterm(2) && !dfs3Arg3.value.match(term.getSubterm(2))) break dfsRange3; 
        dfs3Where = term;
        dfs3WithArg = trans.constCons374;
        term = dfs3Where;
        dfs3Lifted = new lifted1143();
        dfs3Lifted.t1__991 = dfs3Arg1;
        dfs3Lifted.t2__321 = dfs3Arg2;
        dfs3Lifted.t3__80 = dfs3Arg3;
        dfs3Lifted.t1__q328 = dfs3Box;
        term = with_1_1.instance.invoke(context, term, dfs3Lifted, dfs3WithArg);
        if(term == null) break dfsRange3;
        if(dfs3Box.value == null) break dfsRange3;
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, dfs3Box.value}), (IStrategoList)trans.constNil0);
        break done;
      }
      term = dfs3Saved;
      IStrategoTerm ambSaved = term;
      IStrategoConstructor cons = null;
      // Computed once and reused by the amb check and both placeholder checks; it is null for any
      // non-application term, which then matches none of them.
      cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // an ambiguity is printed through its first alternative
      if(cons == Main._consamb_1) {
        IStrategoTerm alternatives = null;
        alternatives = term.getSubterm(0);
        // Only a non-empty list of alternatives gives something to print; an empty list or a
        // non-list child falls through to the later checks.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()){
          alternatives = ((IStrategoList)alternatives).head(); 
          // Recursive call through the main range strategy, so the chosen alternative may itself
          // be any of the range forms; a null result falls through to the placeholder checks.
          term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, alternatives);
          if(term != null) break done;
        }
        
      }
      
      term = ambSaved;
      IStrategoTerm plhdrSaved = term;
      // Placeholder terms give constCons377 directly and reach popOnSuccess by falling out of the
      // if/else chain rather than through break done.
      if(cons == Main._consXFSRange_Plhdr_0) {
        term = trans.constCons377;
      } else {
        term = plhdrSaved;
        if(cons == Main._consXFSRange_Plhdr_1) {
          term = trans.constCons377;
        } else {
          term = plhdrSaved;
          // XFSRange with four children, reached only after every earlier form and both
          // placeholder checks have failed.
          IStrategoTerm xfs4Saved = term;
          TermReference xfs4Arg1 = new TermReference();
          TermReference xfs4Arg2 = new TermReference();
          TermReference xfs4Arg3 = new TermReference();
          TermReference xfs4Arg4 = new TermReference();
          TermReference xfs4Box = new TermReference();
          IStrategoTerm xfs4Where = null;
          IStrategoTerm xfs4WithArg = null;
          xfsRange4: { 
            if(term.getTermType() != IStrategoTerm.APPL || Main._consXFSRange_4 != ((IStrategoAppl)term).getConstructor()) break xfsRange4;
            lifted1150 xfs4Lifted = null;
            if(xfs4Arg1.value == null) xfs4Arg1.value = term.getSubterm(0);
            else if(xfs4Arg1.value != term.getSubterm(0) && !xfs4Arg1.value.match(term.getSubterm(0))) break xfsRange4; 
            if(xfs4Arg2.value == null) xfs4Arg2.value = term.getSubterm(1);
            else if(xfs4Arg2.value != term.getSubterm(1) && !xfs4Arg2.value.match(term.getSubterm(1))) break xfsRange4; 
            if(xfs4Arg3.value == null) xfs4Arg3.value = term.getSubterm(2);
            else if(xfs4Arg3.value != term.getSubterm(2) && !xfs4Arg3.value.match(term.getSubterm(2))) break xfsRange4; 
            if(xfs4Arg4.value == null) xfs4Arg4.value = term.getSubterm(3);
            else if(xfs4Arg4.value != term.getSubterm(3) && !xfs4Arg4.value.match(term.getSubterm(3))) break xfsRange4; 
            xfs4Where = term;
            xfs4WithArg = trans.constCons374;
            term = xfs4Where;
            xfs4Lifted = new lifted1150();
            xfs4Lifted.t1__990 = xfs4Arg1;
            xfs4Lifted.t2__320 = xfs4Arg2;
            xfs4Lifted.t3__79 = xfs4Arg3;
            xfs4Lifted.t4__19 = xfs4Arg4;
            xfs4Lifted.t1__q327 = xfs4Box;
            term = with_1_1.instance.invoke(context, term, xfs4Lifted, xfs4WithArg);
            if(term == null) break xfsRange4;
            // As with the other forms, a successful with_1_1 without a box value still counts as
            // failure.
            if(xfs4Box.value == null) break xfsRange4;
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, xfs4Box.value}), (IStrategoList)trans.constNil0);
            break done;
          }
          term = xfs4Saved;
          IStrategoTerm ambSaved2 = term;
          IStrategoConstructor cons2 = null;
          // Recomputed from the restored term, which is the original input again, so it holds the
          // same constructor as cons.
          cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons2 == Main._consamb_1) {
            IStrategoTerm alternatives2 = null;
            alternatives2 = term.getSubterm(0);
            if (alternatives2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives2).isEmpty()){
              alternatives2 = ((IStrategoList)alternatives2).head(); 
              term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, alternatives2);
              if(term != null) break done;
            }
            
          }
          
          term = ambSaved2;
          IStrategoTerm plhdrSaved2 = term;
          // These checks repeat the placeholder tests on cons2; a match again yields constCons377.
          if(cons2 == Main._consXFSRange_Plhdr_0) {
            term = trans.constCons377;
          } else {
            term = plhdrSaved2;
            if(cons2 == Main._consXFSRange_Plhdr_1) {
              term = trans.constCons377;
            } else {
              term = plhdrSaved2;
              if(cons2 == Main._consXFSRange_Plhdr_0) {
                term = trans.constCons377;
              } else {
                term = plhdrSaved2;
                if(cons2 == Main._consXFSRange_Plhdr_1) {
                  term = trans.constCons377;
                } else {
                  // No alternative applied: the frame is popped as a failure and null signals
                  // failure to the caller.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Reached through break done or through a placeholder branch, with term holding the result.
    context.popOnSuccess();
    return term;

  } 
}
