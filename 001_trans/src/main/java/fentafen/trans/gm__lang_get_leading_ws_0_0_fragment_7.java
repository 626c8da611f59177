/*
 * Finds a leading-whitespace term for a two-element tuple whose first element is a constructor
 * node and whose second is an index. It tries fourteen constructor cases in a fixed order. Each
 * case checks the node's constructor, asks ia_get_sort_0_0 for the node's sort, and requires one
 * exact sort name. It then runs a numbered lifted strategy through with_1_1, sharing TermReference
 * holders for the index and the whitespace. The first case that binds the whitespace returns it.
 * If none does, the input goes unchanged to gm__lang_get_leading_ws_0_0_fragment_6, and that
 * result, success or failure, becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy object whose only behaviour is invoke. It keeps no per-call data in fields, so
 * one shared object can serve every caller.
 */
public class gm__lang_get_leading_ws_0_0_fragment_7 extends Strategy
{ 

  /**
   * Shared singleton that callers invoke. Each call creates its own locals, so calls do not see
   * each other's bindings through this field.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_7 instance = new gm__lang_get_leading_ws_0_0_fragment_7();

  // Each alternative matches a (node, index) tuple whose node has the given constructor and sort,
  // and yields the leading whitespace extracted by the lifted strategy; otherwise falls through to fragment 6.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm builtin_start__)
  { 
    // Pushes a frame onto the context stack. Every exit below pops it exactly once: popOnSuccess
    // after a match or a non-null fragment 6 result, and popOnFailure before returning null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_7");
    IStrategoTerm currentTerm = builtin_start__;
    
    // Saves the original input because a failed attempt can leave currentTerm holding a sort
    // string or null. The code after this case restores it, so each later case matches against the
    // untouched tuple.
    IStrategoTerm argMinMaxStart = currentTerm;
    IStrategoTerm argMinMaxNode = null;
    // The index and whitespace are held in TermReference objects rather than plain locals so the
    // lifted strategy can read the index and write the whitespace into the same holders this
    // method later reads.
    TermReference argMinMaxIndex = new TermReference();
    TermReference argMinMaxWs = new TermReference();
    IStrategoTerm argMinMaxMatched = null;
    IStrategoTerm argMinMaxPrim = null;
    IStrategoTerm argMinMaxTrm = null;
    // The outer label lets any successful case jump straight past all remaining cases and the
    // fragment 6 fallback to the success exit. So the first matching case in source order wins.
    found: 
    { 
      argMinMax: 
      { 
        // Input that is not a tuple, or is a tuple of any arity other than 2, fails this test in
        // every case and ends up at fragment 6. For example, a 3-tuple is never matched here.
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          argMinMaxNode = first;
          // The constructor is compared by reference (==), not by name. The node must carry the
          // exact constructor object held in Main for this case to apply.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consArgMinMax_6 == ((IStrategoAppl) first).getConstructor()))
          { 
            // The reference was created just above, so its value is null at this point and the
            // first branch simply binds the tuple's second element as the index. The match test in
            // the else branch only applies to an already bound value.
            if (argMinMaxIndex.value == null)
            { 
              argMinMaxIndex.value = currentTerm.getSubterm(1);
            }
            else if (argMinMaxIndex.value != currentTerm.getSubterm(1) && !argMinMaxIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break argMinMax;
            }
            // Keeps the whole tuple before the sort lookup, because the next call replaces
            // currentTerm with the sort result.
            argMinMaxMatched = currentTerm;
            // The sort is computed on the node alone, not on the tuple. If the lookup fails it
            // returns null, and the check below then rejects this case.
            currentTerm = ia_get_sort_0_0.instance.invoke(context, argMinMaxNode);
            // Accepts only a string term whose value is exactly "Statement". The check is
            // case-sensitive, so a null result, a non-string term or any other sort name ends this
            // case.
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Statement") == false)
            { 
              break argMinMax;
            }
            // Puts the saved tuple back as the current term, so with_1_1 runs on the (node, index)
            // pair rather than on the sort string. trans.constCons28 is passed as the term
            // argument, and every case uses this same constant.
            argMinMaxTrm = argMinMaxMatched;
            argMinMaxPrim = trans.constCons28;
            currentTerm = argMinMaxTrm;
            
            // Each call creates a fresh lifted object that is given the same reference objects
            // this method holds. A whitespace value the lifted strategy stores is therefore
            // visible here through the whitespace reference's value.
            lifted1020 argMinMaxLifted = new lifted1020();
            argMinMaxLifted.index1667 = argMinMaxIndex;
            argMinMaxLifted.ws398 = argMinMaxWs;
            // with_1_1 from the Stratego library runs the lifted strategy on the tuple, with the
            // constant as its term argument. A null result means the attempt failed.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, argMinMaxLifted, argMinMaxPrim);
            // Success needs two things: a non-null result from with_1_1 and a bound whitespace
            // reference. If with_1_1 succeeds but leaves the reference empty, control falls
            // through to the next case.
            if (currentTerm != null)
            { 
              if (argMinMaxWs.value != null)
              { 
                // The strategy returns the bound whitespace term itself, not the tuple and not
                // with_1_1's result.
                currentTerm = argMinMaxWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the original tuple after the ArgMinMax case failed at any step, so the BuiltIn
      // case starts from the unaltered input.
      currentTerm = argMinMaxStart;
      
      IStrategoTerm builtInStart = currentTerm;
      IStrategoTerm builtInNode = null;
      TermReference builtInIndex = new TermReference();
      TermReference builtInWs = new TermReference();
      IStrategoTerm builtInMatched = null;
      IStrategoTerm builtInPrim = null;
      IStrategoTerm builtInTrm = null;
      builtIn: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          builtInNode = first;
          // BuiltIn case. The node must carry the BuiltIn constructor and have the sort "ProcRef".
          // Apart from that, the steps match the first case, with fresh references and lifted1021.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consBuiltIn_1 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (builtInIndex.value == null)
            { 
              builtInIndex.value = currentTerm.getSubterm(1);
            }
            else if (builtInIndex.value != currentTerm.getSubterm(1) && !builtInIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break builtIn;
            }
            builtInMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, builtInNode);
            // A BuiltIn node whose sort lookup fails, or whose sort is anything but "ProcRef",
            // makes this case end without effect, and the input is restored below.
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("ProcRef") == false)
            { 
              break builtIn;
            }
            builtInTrm = builtInMatched;
            builtInPrim = trans.constCons28;
            currentTerm = builtInTrm;
            
            lifted1021 builtInLifted = new lifted1021();
            builtInLifted.index1666 = builtInIndex;
            builtInLifted.ws397 = builtInWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, builtInLifted, builtInPrim);
            if (currentTerm != null)
            { 
              if (builtInWs.value != null)
              { 
                currentTerm = builtInWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input for the Count case. A BuiltIn tuple that failed above still passes
      // through every later case, but their constructor tests reject it, so in effect it reaches
      // fragment 6.
      currentTerm = builtInStart;
      
      IStrategoTerm countStart = currentTerm;
      IStrategoTerm countNode = null;
      TermReference countIndex = new TermReference();
      TermReference countWs = new TermReference();
      IStrategoTerm countMatched = null;
      IStrategoTerm countPrim = null;
      IStrategoTerm countTrm = null;
      count: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          countNode = first;
          // Count case, which requires sort "Anno". Trace: for the input (Count(...), i), the
          // ArgMinMax and BuiltIn constructor tests fail. This test passes and i is bound as the
          // index. If the sort is "Anno", lifted1022 runs, and a bound whitespace value is
          // returned.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consCount_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (countIndex.value == null)
            { 
              countIndex.value = currentTerm.getSubterm(1);
            }
            else if (countIndex.value != currentTerm.getSubterm(1) && !countIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break count;
            }
            countMatched = currentTerm;
            // Sort lookup for the Count node. Its result must equal "Anno" exactly for lifted1022
            // to run.
            currentTerm = ia_get_sort_0_0.instance.invoke(context, countNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Anno") == false)
            { 
              break count;
            }
            countTrm = countMatched;
            countPrim = trans.constCons28;
            currentTerm = countTrm;
            
            lifted1022 countLifted = new lifted1022();
            countLifted.index1665 = countIndex;
            countLifted.ws396 = countWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, countLifted, countPrim);
            if (currentTerm != null)
            { 
              if (countWs.value != null)
              { 
                currentTerm = countWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Resets the current term so the Sequential case sees the tuple even when the Count case
      // stopped after the sort lookup.
      currentTerm = countStart;
      
      IStrategoTerm sequentialStart = currentTerm;
      IStrategoTerm sequentialNode = null;
      TermReference sequentialIndex = new TermReference();
      TermReference sequentialWs = new TermReference();
      IStrategoTerm sequentialMatched = null;
      IStrategoTerm sequentialPrim = null;
      IStrategoTerm sequentialTrm = null;
      sequential: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          sequentialNode = first;
          // Sequential case, which requires sort "Parallelism". The following Parallel case uses
          // the same sort name but its own constructor, so at most one of the two can match a
          // given node.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consSequential_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (sequentialIndex.value == null)
            { 
              sequentialIndex.value = currentTerm.getSubterm(1);
            }
            else if (sequentialIndex.value != currentTerm.getSubterm(1) && !sequentialIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break sequential;
            }
            sequentialMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, sequentialNode);
            // A Sequential node whose sort is not "Parallelism" does not fall into the Parallel
            // case. That case's constructor test rejects it, so such input continues toward
            // fragment 6.
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Parallelism") == false)
            { 
              break sequential;
            }
            sequentialTrm = sequentialMatched;
            sequentialPrim = trans.constCons28;
            currentTerm = sequentialTrm;
            
            lifted1023 sequentialLifted = new lifted1023();
            sequentialLifted.index1664 = sequentialIndex;
            sequentialLifted.ws395 = sequentialWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, sequentialLifted, sequentialPrim);
            if (currentTerm != null)
            { 
              if (sequentialWs.value != null)
              { 
                currentTerm = sequentialWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the Parallel case.
      currentTerm = sequentialStart;
      
      IStrategoTerm parallelStart = currentTerm;
      IStrategoTerm parallelNode = null;
      TermReference parallelIndex = new TermReference();
      TermReference parallelWs = new TermReference();
      IStrategoTerm parallelMatched = null;
      IStrategoTerm parallelPrim = null;
      IStrategoTerm parallelTrm = null;
      parallel: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          parallelNode = first;
          // Parallel case, the second case that accepts sort "Parallelism". It uses its own
          // references and lifted1024, so no binding made by the Sequential attempt carries over.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consParallel_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (parallelIndex.value == null)
            { 
              parallelIndex.value = currentTerm.getSubterm(1);
            }
            else if (parallelIndex.value != currentTerm.getSubterm(1) && !parallelIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break parallel;
            }
            parallelMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, parallelNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Parallelism") == false)
            { 
              break parallel;
            }
            parallelTrm = parallelMatched;
            parallelPrim = trans.constCons28;
            currentTerm = parallelTrm;
            
            lifted1024 parallelLifted = new lifted1024();
            parallelLifted.index1663 = parallelIndex;
            parallelLifted.ws394 = parallelWs;
            // Runs lifted1024 on the Parallel tuple. The result counts only if lifted1024 also
            // stores a whitespace term in the whitespace reference it was given.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, parallelLifted, parallelPrim);
            if (currentTerm != null)
            { 
              if (parallelWs.value != null)
              { 
                currentTerm = parallelWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Resets the input before the ForEach case.
      currentTerm = parallelStart;
      
      IStrategoTerm forEachStart = currentTerm;
      IStrategoTerm forEachNode = null;
      TermReference forEachIndex = new TermReference();
      TermReference forEachWs = new TermReference();
      IStrategoTerm forEachMatched = null;
      IStrategoTerm forEachPrim = null;
      IStrategoTerm forEachTrm = null;
      forEach: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          forEachNode = first;
          // ForEach case, which requires sort "Statement", the same sort the ArgMinMax case and
          // the later Print case require. The constructor test alone decides which of these three
          // applies.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consForEach_3 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (forEachIndex.value == null)
            { 
              forEachIndex.value = currentTerm.getSubterm(1);
            }
            else if (forEachIndex.value != currentTerm.getSubterm(1) && !forEachIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break forEach;
            }
            forEachMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, forEachNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Statement") == false)
            { 
              break forEach;
            }
            forEachTrm = forEachMatched;
            forEachPrim = trans.constCons28;
            currentTerm = forEachTrm;
            
            lifted1025 forEachLifted = new lifted1025();
            forEachLifted.index1662 = forEachIndex;
            forEachLifted.ws393 = forEachWs;
            // Runs lifted1025 on the ForEach tuple with the shared constant. A null result or an
            // unbound whitespace reference moves on to the AppendNothing case.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, forEachLifted, forEachPrim);
            if (currentTerm != null)
            { 
              if (forEachWs.value != null)
              { 
                currentTerm = forEachWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the AppendNothing case.
      currentTerm = forEachStart;
      
      IStrategoTerm appendNothingStart = currentTerm;
      IStrategoTerm appendNothingNode = null;
      TermReference appendNothingIndex = new TermReference();
      TermReference appendNothingWs = new TermReference();
      IStrategoTerm appendNothingMatched = null;
      IStrategoTerm appendNothingPrim = null;
      IStrategoTerm appendNothingTrm = null;
      appendNothing: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          appendNothingNode = first;
          // AppendNothing case, which requires sort "Append". The AppendNewline case below accepts
          // the same sort under another constructor, and the two are tried in this order.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consAppendNothing_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (appendNothingIndex.value == null)
            { 
              appendNothingIndex.value = currentTerm.getSubterm(1);
            }
            else if (appendNothingIndex.value != currentTerm.getSubterm(1) && !appendNothingIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break appendNothing;
            }
            appendNothingMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, appendNothingNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Append") == false)
            { 
              break appendNothing;
            }
            appendNothingTrm = appendNothingMatched;
            appendNothingPrim = trans.constCons28;
            currentTerm = appendNothingTrm;
            
            lifted1026 appendNothingLifted = new lifted1026();
            appendNothingLifted.index1661 = appendNothingIndex;
            appendNothingLifted.ws392 = appendNothingWs;
            // Runs lifted1026 through with_1_1. Success still depends on the whitespace reference
            // being filled, as in every case.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, appendNothingLifted, appendNothingPrim);
            if (currentTerm != null)
            { 
              if (appendNothingWs.value != null)
              { 
                currentTerm = appendNothingWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Resets the input before the AppendNewline case.
      currentTerm = appendNothingStart;
      
      IStrategoTerm appendNewlineStart = currentTerm;
      IStrategoTerm appendNewlineNode = null;
      TermReference appendNewlineIndex = new TermReference();
      TermReference appendNewlineWs = new TermReference();
      IStrategoTerm appendNewlineMatched = null;
      IStrategoTerm appendNewlinePrim = null;
      IStrategoTerm appendNewlineTrm = null;
      appendNewline: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          appendNewlineNode = first;
          // AppendNewline case, which requires sort "Append". Its index and whitespace holders are
          // new objects, separate from the ones used by AppendNothing.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consAppendNewline_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (appendNewlineIndex.value == null)
            { 
              appendNewlineIndex.value = currentTerm.getSubterm(1);
            }
            else if (appendNewlineIndex.value != currentTerm.getSubterm(1) && !appendNewlineIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break appendNewline;
            }
            appendNewlineMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, appendNewlineNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Append") == false)
            { 
              break appendNewline;
            }
            appendNewlineTrm = appendNewlineMatched;
            appendNewlinePrim = trans.constCons28;
            currentTerm = appendNewlineTrm;
            
            lifted1027 appendNewlineLifted = new lifted1027();
            appendNewlineLifted.index1660 = appendNewlineIndex;
            appendNewlineLifted.ws391 = appendNewlineWs;
            // Runs lifted1027 on the AppendNewline tuple. A bound whitespace value ends the
            // search, and anything else falls through to the Print case.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, appendNewlineLifted, appendNewlinePrim);
            if (currentTerm != null)
            { 
              if (appendNewlineWs.value != null)
              { 
                currentTerm = appendNewlineWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the Print case.
      currentTerm = appendNewlineStart;
      
      IStrategoTerm printStart = currentTerm;
      IStrategoTerm printNode = null;
      TermReference printIndex = new TermReference();
      TermReference printWs = new TermReference();
      IStrategoTerm printMatched = null;
      IStrategoTerm printPrim = null;
      IStrategoTerm printTrm = null;
      print: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          printNode = first;
          // Print case, the third that requires sort "Statement". It runs lifted1028 when the node
          // carries the Print constructor.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consPrint_2 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (printIndex.value == null)
            { 
              printIndex.value = currentTerm.getSubterm(1);
            }
            else if (printIndex.value != currentTerm.getSubterm(1) && !printIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break print;
            }
            printMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, printNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Statement") == false)
            { 
              break print;
            }
            printTrm = printMatched;
            printPrim = trans.constCons28;
            currentTerm = printTrm;
            
            lifted1028 printLifted = new lifted1028();
            printLifted.index1659 = printIndex;
            printLifted.ws390 = printWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, printLifted, printPrim);
            if (currentTerm != null)
            { 
              if (printWs.value != null)
              { 
                currentTerm = printWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Resets the input before the Inf case.
      currentTerm = printStart;
      
      IStrategoTerm infStart = currentTerm;
      IStrategoTerm infNode = null;
      TermReference infIndex = new TermReference();
      TermReference infWs = new TermReference();
      IStrategoTerm infMatched = null;
      IStrategoTerm infPrim = null;
      IStrategoTerm infTrm = null;
      inf: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          infNode = first;
          // Inf case, which requires sort "Literal". The TypedNIL case that follows shares that
          // sort but checks its own constructor.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consInf_2 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (infIndex.value == null)
            { 
              infIndex.value = currentTerm.getSubterm(1);
            }
            else if (infIndex.value != currentTerm.getSubterm(1) && !infIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break inf;
            }
            infMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, infNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Literal") == false)
            { 
              break inf;
            }
            infTrm = infMatched;
            infPrim = trans.constCons28;
            currentTerm = infTrm;
            
            lifted1029 infLifted = new lifted1029();
            infLifted.index1658 = infIndex;
            infLifted.ws389 = infWs;
            // Runs lifted1029 for an Inf node whose sort is "Literal". The whitespace reference
            // decides success.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, infLifted, infPrim);
            if (currentTerm != null)
            { 
              if (infWs.value != null)
              { 
                currentTerm = infWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the TypedNIL case.
      currentTerm = infStart;
      
      IStrategoTerm typedNilStart = currentTerm;
      IStrategoTerm typedNilNode = null;
      TermReference typedNilIndex = new TermReference();
      TermReference typedNilWs = new TermReference();
      IStrategoTerm typedNilMatched = null;
      IStrategoTerm typedNilPrim = null;
      IStrategoTerm typedNilTrm = null;
      typedNil: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          typedNilNode = first;
          // TypedNIL case, which requires sort "Literal" and uses lifted1030 with a fresh index
          // and whitespace reference pair.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consTypedNIL_1 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (typedNilIndex.value == null)
            { 
              typedNilIndex.value = currentTerm.getSubterm(1);
            }
            else if (typedNilIndex.value != currentTerm.getSubterm(1) && !typedNilIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break typedNil;
            }
            typedNilMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, typedNilNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("Literal") == false)
            { 
              break typedNil;
            }
            typedNilTrm = typedNilMatched;
            typedNilPrim = trans.constCons28;
            currentTerm = typedNilTrm;
            
            lifted1030 typedNilLifted = new lifted1030();
            typedNilLifted.index1657 = typedNilIndex;
            typedNilLifted.ws388 = typedNilWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, typedNilLifted, typedNilPrim);
            if (currentTerm != null)
            { 
              if (typedNilWs.value != null)
              { 
                currentTerm = typedNilWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Resets the input before the Pos case.
      currentTerm = typedNilStart;
      
      IStrategoTerm posStart = currentTerm;
      IStrategoTerm posNode = null;
      TermReference posIndex = new TermReference();
      TermReference posWs = new TermReference();
      IStrategoTerm posMatched = null;
      IStrategoTerm posPrim = null;
      IStrategoTerm posTrm = null;
      pos: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          posNode = first;
          // Pos case, which requires sort "PosNeg". The Neg case that follows requires the same
          // sort for its own constructor.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consPos_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (posIndex.value == null)
            { 
              posIndex.value = currentTerm.getSubterm(1);
            }
            else if (posIndex.value != currentTerm.getSubterm(1) && !posIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break pos;
            }
            posMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, posNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("PosNeg") == false)
            { 
              break pos;
            }
            posTrm = posMatched;
            posPrim = trans.constCons28;
            currentTerm = posTrm;
            
            lifted1031 posLifted = new lifted1031();
            posLifted.index1656 = posIndex;
            posLifted.ws387 = posWs;
            // Runs lifted1031 for the Pos tuple. A null result or an unbound whitespace reference
            // leaves the search to the Neg case.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, posLifted, posPrim);
            if (currentTerm != null)
            { 
              if (posWs.value != null)
              { 
                currentTerm = posWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the Neg case.
      currentTerm = posStart;
      
      IStrategoTerm negStart = currentTerm;
      IStrategoTerm negNode = null;
      TermReference negIndex = new TermReference();
      TermReference negWs = new TermReference();
      IStrategoTerm negMatched = null;
      IStrategoTerm negPrim = null;
      IStrategoTerm negTrm = null;
      neg: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          negNode = first;
          // Neg case, which requires sort "PosNeg" and uses lifted1032.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consNeg_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (negIndex.value == null)
            { 
              negIndex.value = currentTerm.getSubterm(1);
            }
            else if (negIndex.value != currentTerm.getSubterm(1) && !negIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break neg;
            }
            negMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, negNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("PosNeg") == false)
            { 
              break neg;
            }
            negTrm = negMatched;
            negPrim = trans.constCons28;
            currentTerm = negTrm;
            
            lifted1032 negLifted = new lifted1032();
            negLifted.index1655 = negIndex;
            negLifted.ws386 = negWs;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, negLifted, negPrim);
            if (currentTerm != null)
            { 
              if (negWs.value != null)
              { 
                currentTerm = negWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Restores the input before the last case, IntTy.
      currentTerm = negStart;
      
      IStrategoTerm intTyStart = currentTerm;
      IStrategoTerm intTyNode = null;
      TermReference intTyIndex = new TermReference();
      TermReference intTyWs = new TermReference();
      IStrategoTerm intTyMatched = null;
      IStrategoTerm intTyPrim = null;
      IStrategoTerm intTyTrm = null;
      intTy: 
      { 
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
        { 
          IStrategoTerm first = currentTerm.getSubterm(0);
          intTyNode = first;
          // IntTy case, the only one that requires sort "InfType". It is the last case tried
          // before fragment 6.
          if (first.getTermType() == IStrategoTerm.APPL && (Main._consIntTy_0 == ((IStrategoAppl) first).getConstructor()))
          { 
            if (intTyIndex.value == null)
            { 
              intTyIndex.value = currentTerm.getSubterm(1);
            }
            else if (intTyIndex.value != currentTerm.getSubterm(1) && !intTyIndex.value.match(currentTerm.getSubterm(1)))
            { 
              break intTy;
            }
            intTyMatched = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, intTyNode);
            if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.STRING || ((IStrategoString) currentTerm).stringValue().equals("InfType") == false)
            { 
              break intTy;
            }
            intTyTrm = intTyMatched;
            intTyPrim = trans.constCons28;
            currentTerm = intTyTrm;
            
            lifted1033 intTyLifted = new lifted1033();
            intTyLifted.index1654 = intTyIndex;
            intTyLifted.ws385 = intTyWs;
            // Runs lifted1033 for the IntTy tuple. If no whitespace is bound, all fourteen cases
            // have now failed for this input.
            currentTerm = with_1_1.instance.invoke(context, currentTerm, intTyLifted, intTyPrim);
            if (currentTerm != null)
            { 
              if (intTyWs.value != null)
              { 
                currentTerm = intTyWs.value;
                break found;
              }
            }
          }
        }
      }
      
      // Hands fragment 6 the original input, not a sort string or null left over from the IntTy
      // attempt, so the fallback sees exactly what this strategy received.
      currentTerm = intTyStart;
      // Delegates every input not handled above to fragment 6. Its non-null result is returned
      // unchanged as this strategy's result.
      currentTerm = gm__lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, currentTerm);
      // If fragment 6 also fails, this strategy fails too. It pops its frame with popOnFailure and
      // returns null, the usual failure value for a Stratego strategy.
      if (currentTerm == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a case jumping out of the labelled block or by fragment 6 succeeding.
    // currentTerm then holds the whitespace term or fragment 6's result.
    context.popOnSuccess();
    return currentTerm;
  }
}
