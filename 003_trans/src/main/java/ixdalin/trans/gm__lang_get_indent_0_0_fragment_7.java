/*
 * Computes an indentation result for a two-element tuple whose first element is a type term and
 * whose second is an index, by trying twelve alternatives in a fixed order. Each alternative
 * checks the first element's constructor against one constant from Main, asks ia_get_sort_0_0 for
 * that element's sort and compares it with an expected string, then runs with_1_1 over the whole
 * tuple with a lifted strategy that shares two TermReference cells with this method. The first
 * alternative that leaves its indent cell bound supplies the result; otherwise the input is
 * restored and the next alternative is tried. When all twelve fall through,
 * gm__lang_get_indent_0_0_fragment_6 handles the original term, and its null result makes this
 * strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose only entry point is invoke; all per-call state lives in local variables and the
 * per-alternative lifted objects, so one shared instance can serve every call.
 */
public class gm__lang_get_indent_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Singleton used by callers as gm__lang_get_indent_0_0_fragment_7.instance.invoke(context,
   * term); the class declares no other fields, so nothing carries over between calls.
   */
  public static gm__lang_get_indent_0_0_fragment_7 instance = new gm__lang_get_indent_0_0_fragment_7();

  /**
   * Returns the bound indent term of the first matching alternative, or the result of fragment_6,
   * or null when fragment_6 also fails; each exit pops the name pushed below exactly once.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is popped by popOnFailure before returning null, or by popOnSuccess at the
    // end; a break out of the success block lands on popOnSuccess, so every alternative that
    // succeeds is also covered.
    context.push("gm__lang_get_indent_0_0_fragment_7");
    // Breaking out of this labelled block with term already holding the indent skips the remaining
    // alternatives and the fragment_6 fallback and goes straight to popOnSuccess.
    success : 
      {
        // Saves the input so it can be restored after this alternative fails; term may be replaced
        // by with_1_1's result, which is null on failure, before the alternative gives up.
        IStrategoTerm term1348 = term;
        IStrategoTerm subject1095 = null;
        // Fresh cells for this alternative only: index takes the tuple's second element, and
        // indent is left for the lifted strategy to bind; new cells per alternative keep a partial
        // binding from one attempt out of the next.
        TermReference index1025 = new TermReference();
        TermReference indent408 = new TermReference();
        IStrategoTerm where1536 = null;
        IStrategoTerm primArg1592 = null;
        IStrategoTerm whereCopy1352 = null;
        // The label shares its name with the variable term but Java keeps labels apart from
        // variables; break term abandons this alternative and resumes at the restore step that
        // follows the block.
        term : 
          {
            {
              // Only a tuple with exactly two subterms can match; anything else fails this test
              // here and in all eleven later alternatives too, so it always ends up in fragment_6.
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA89 = term.getSubterm(0);
                
                // The first element is kept separately because the sort lookup runs on it alone,
                // while with_1_1 later runs on the whole tuple.
                subject1095 = subtermA89;
                { 
                  // Constructors are compared by reference with the one held in
                  // Main._consGraphTy_0; a string, list or any other constructor in the first
                  // position ends this alternative.
                  if (subtermA89.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_0 != ((IStrategoAppl)subtermA89).getConstructor())
                    break term;
                  
                }
                { 
                  // The cell was created just above, so it is still unbound here and the first
                  // branch binds it to the tuple's second element; the match branch would only
                  // reject a different term if the cell had been bound earlier.
                  if (index1025.value == null) index1025.value = term.getSubterm(1); 
                  else if (index1025.value != term.getSubterm(1) && !index1025.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    // Remembers the tuple so with_1_1 is applied to the same input the pattern
                    // matched, not to anything the sort lookup returns.
                    where1536 = term;
                    // A null result means the sort lookup failed; a null, a non-string or a string
                    // other than "SimpleGraphType" all drop through to the next alternative.
                    IStrategoTerm subterm90 = ia_get_sort_0_0.instance.invoke(context, subject1095);
                    if (subterm90 != null)
                      if (subterm90.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)subterm90).stringValue()))
                        {
                        whereCopy1352 = where1536;
                        // The same constant from trans is passed as the term argument of with_1_1
                        // in all twelve alternatives; only the lifted strategy and the two cells
                        // differ.
                        primArg1592 = trans.constCons491;
                        term = whereCopy1352;
                        // The lifted strategy receives the very same index and indent cells, not
                        // copies, so anything it binds into indent408 is visible to this method
                        // once with_1_1 returns.
                        lifted1330 lifted1330 = new lifted1330(); 
                        lifted1330.index1025 = index1025;
                        lifted1330.indent408 = indent408;
                        // with_1_1 runs lifted1330 on the whole tuple with the constant argument;
                        // a null result counts as failure of this alternative and triggers break
                        // term.
                        term = with_1_1.instance.invoke(context, term, lifted1330, primArg1592);
                        if (term == null)
                          break term;
                        
                        // Success of with_1_1 is not enough: if indent408 is still unbound the
                        // code falls through to the next alternative instead of returning, so the
                        // result of this strategy is always the bound indent term and never the
                        // tuple itself.
                        if (indent408.value != null)
                          {
                          // The indent term replaces the tuple as the result; the value returned
                          // by with_1_1 is discarded.
                          term = indent408.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the original tuple, because a failed with_1_1 call may have left term null and
        // the next pattern must see the input unchanged.
        term = term1348;
        IStrategoTerm term1349 = term;
        IStrategoTerm subject1096 = null;
        // New cells again, so this alternative cannot see the index or indent bindings of the
        // previous attempt.
        TermReference index1024 = new TermReference();
        TermReference indent407 = new TermReference();
        IStrategoTerm where1537 = null;
        IStrategoTerm primArg1593 = null;
        IStrategoTerm whereCopy1353 = null;
        term : 
          {
            {
              // Same two-element tuple test as before; each alternative re-checks the shape on the
              // restored term.
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA90 = term.getSubterm(0);
                
                subject1096 = subtermA90;
                { 
                  // This alternative needs the constructor held in Main._consDGraphTy_0; it also
                  // requires the sort "SimpleGraphType" below, the same sort as the first
                  // alternative but a different constructor.
                  if (subtermA90.getTermType() != IStrategoTerm.APPL || Main._consDGraphTy_0 != ((IStrategoAppl)subtermA90).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds index1024 to the tuple's second element; the cell is fresh, so the match
                  // branch is not reached here.
                  if (index1024.value == null) index1024.value = term.getSubterm(1); 
                  else if (index1024.value != term.getSubterm(1) && !index1024.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1537 = term;
                    // The sort comes from the first element alone; anything other than the string
                    // "SimpleGraphType" sends control on to the next alternative.
                    IStrategoTerm subterm91 = ia_get_sort_0_0.instance.invoke(context, subject1096);
                    if (subterm91 != null)
                      if (subterm91.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)subterm91).stringValue()))
                        {
                        whereCopy1353 = where1537;
                        primArg1593 = trans.constCons491;
                        term = whereCopy1353;
                        // lifted1331 shares index1024 and indent407 with this method, so the
                        // indent it binds can be read back right after with_1_1 returns.
                        lifted1331 lifted1331 = new lifted1331(); 
                        lifted1331.index1024 = index1024;
                        lifted1331.indent407 = indent407;
                        // A null result from with_1_1 abandons this alternative through break
                        // term.
                        term = with_1_1.instance.invoke(context, term, lifted1331, primArg1593);
                        if (term == null)
                          break term;
                        
                        // An unbound indent407 after a successful call still counts as no match
                        // and falls through.
                        if (indent407.value != null)
                          {
                          term = indent407.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the third alternative.
        term = term1349;
        IStrategoTerm term1350 = term;
        IStrategoTerm subject1097 = null;
        TermReference index1023 = new TermReference();
        TermReference indent406 = new TermReference();
        IStrategoTerm where1538 = null;
        IStrategoTerm primArg1594 = null;
        IStrategoTerm whereCopy1354 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA91 = term.getSubterm(0);
                
                subject1097 = subtermA91;
                { 
                  // This alternative needs the constructor held in Main._consUGraphTy_0, again
                  // paired with the sort "SimpleGraphType"; these first three alternatives share
                  // the same expected sort and differ only in constructor and lifted class.
                  if (subtermA91.getTermType() != IStrategoTerm.APPL || Main._consUGraphTy_0 != ((IStrategoAppl)subtermA91).getConstructor())
                    break term;
                  
                }
                { 
                  // Same fresh-cell binding of the index to the second subterm.
                  if (index1023.value == null) index1023.value = term.getSubterm(1); 
                  else if (index1023.value != term.getSubterm(1) && !index1023.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1538 = term;
                    // A failed lookup, a non-string or any other sort falls through to the next
                    // alternative.
                    IStrategoTerm subterm92 = ia_get_sort_0_0.instance.invoke(context, subject1097);
                    if (subterm92 != null)
                      if (subterm92.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)subterm92).stringValue()))
                        {
                        whereCopy1354 = where1538;
                        primArg1594 = trans.constCons491;
                        term = whereCopy1354;
                        // lifted1332 gets the index1023 and indent406 cells so its binding of the
                        // indent is visible here.
                        lifted1332 lifted1332 = new lifted1332(); 
                        lifted1332.index1023 = index1023;
                        lifted1332.indent406 = indent406;
                        // Failure of with_1_1 returns null and ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1332, primArg1594);
                        if (term == null)
                          break term;
                        
                        // Only a bound indent406 finishes the strategy; otherwise the next
                        // alternative runs.
                        if (indent406.value != null)
                          {
                          term = indent406.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the fourth alternative.
        term = term1350;
        IStrategoTerm term1351 = term;
        IStrategoTerm subject1098 = null;
        TermReference index1022 = new TermReference();
        TermReference indent405 = new TermReference();
        IStrategoTerm where1539 = null;
        IStrategoTerm primArg1595 = null;
        IStrategoTerm whereCopy1355 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA92 = term.getSubterm(0);
                
                subject1098 = subtermA92;
                { 
                  // This alternative needs the constructor held in Main._consItemTy_2 and, below,
                  // the sort "ItemType", the only alternative expecting that sort.
                  if (subtermA92.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)subtermA92).getConstructor())
                    break term;
                  
                }
                { 
                  // The index cell is fresh, so this binds it to the second subterm.
                  if (index1022.value == null) index1022.value = term.getSubterm(1); 
                  else if (index1022.value != term.getSubterm(1) && !index1022.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1539 = term;
                    // Compared with "ItemType"; any other outcome falls through to the next
                    // alternative.
                    IStrategoTerm subterm93 = ia_get_sort_0_0.instance.invoke(context, subject1098);
                    if (subterm93 != null)
                      if (subterm93.getTermType() == IStrategoTerm.STRING && "ItemType".equals(((IStrategoString)subterm93).stringValue()))
                        {
                        whereCopy1355 = where1539;
                        primArg1595 = trans.constCons491;
                        term = whereCopy1355;
                        // lifted1333 shares index1022 and indent405 with this method.
                        lifted1333 lifted1333 = new lifted1333(); 
                        lifted1333.index1022 = index1022;
                        lifted1333.indent405 = indent405;
                        // A null result from with_1_1 abandons this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1333, primArg1595);
                        if (term == null)
                          break term;
                        
                        // Falls through when the lifted strategy left indent405 unbound.
                        if (indent405.value != null)
                          {
                          term = indent405.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the fifth alternative.
        term = term1351;
        IStrategoTerm term1352 = term;
        IStrategoTerm subject1099 = null;
        TermReference index1021 = new TermReference();
        TermReference indent404 = new TermReference();
        IStrategoTerm where1540 = null;
        IStrategoTerm primArg1596 = null;
        IStrategoTerm whereCopy1356 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA93 = term.getSubterm(0);
                
                subject1099 = subtermA93;
                { 
                  // This alternative needs the constructor held in Main._consNode_0 and the sort
                  // "ItemKind"; the next alternative expects the same sort with a different
                  // constructor.
                  if (subtermA93.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)subtermA93).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1021.value == null) index1021.value = term.getSubterm(1); 
                  else if (index1021.value != term.getSubterm(1) && !index1021.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1540 = term;
                    // Compared with "ItemKind"; a failed lookup or any other string falls through.
                    IStrategoTerm subterm94 = ia_get_sort_0_0.instance.invoke(context, subject1099);
                    if (subterm94 != null)
                      if (subterm94.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)subterm94).stringValue()))
                        {
                        whereCopy1356 = where1540;
                        primArg1596 = trans.constCons491;
                        term = whereCopy1356;
                        // lifted1334 shares index1021 and indent404 with this method.
                        lifted1334 lifted1334 = new lifted1334(); 
                        lifted1334.index1021 = index1021;
                        lifted1334.indent404 = indent404;
                        // A null result from with_1_1 ends this alternative through break term.
                        term = with_1_1.instance.invoke(context, term, lifted1334, primArg1596);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent404 is still unbound after the call.
                        if (indent404.value != null)
                          {
                          term = indent404.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the sixth alternative.
        term = term1352;
        IStrategoTerm term1353 = term;
        IStrategoTerm subject1100 = null;
        TermReference index1020 = new TermReference();
        TermReference indent403 = new TermReference();
        IStrategoTerm where1541 = null;
        IStrategoTerm primArg1597 = null;
        IStrategoTerm whereCopy1357 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA94 = term.getSubterm(0);
                
                subject1100 = subtermA94;
                { 
                  // This alternative needs the constructor held in Main._consEdge_0, paired with
                  // the sort "ItemKind" as in the alternative before it.
                  if (subtermA94.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)subtermA94).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1020.value == null) index1020.value = term.getSubterm(1); 
                  else if (index1020.value != term.getSubterm(1) && !index1020.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1541 = term;
                    // Compared with "ItemKind"; a mismatch sends control to the next alternative.
                    IStrategoTerm subterm95 = ia_get_sort_0_0.instance.invoke(context, subject1100);
                    if (subterm95 != null)
                      if (subterm95.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)subterm95).stringValue()))
                        {
                        whereCopy1357 = where1541;
                        primArg1597 = trans.constCons491;
                        term = whereCopy1357;
                        // lifted1335 shares index1020 and indent403 with this method.
                        lifted1335 lifted1335 = new lifted1335(); 
                        lifted1335.index1020 = index1020;
                        lifted1335.indent403 = indent403;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1335, primArg1597);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent403 is still unbound.
                        if (indent403.value != null)
                          {
                          term = indent403.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the seventh alternative.
        term = term1353;
        IStrategoTerm term1354 = term;
        IStrategoTerm subject1101 = null;
        TermReference index1019 = new TermReference();
        TermReference indent402 = new TermReference();
        IStrategoTerm where1542 = null;
        IStrategoTerm primArg1598 = null;
        IStrategoTerm whereCopy1358 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA95 = term.getSubterm(0);
                
                subject1101 = subtermA95;
                { 
                  // This alternative needs the constructor held in Main._consNodePropTy_2; from
                  // here to the twelfth alternative the expected sort is always "Type".
                  if (subtermA95.getTermType() != IStrategoTerm.APPL || Main._consNodePropTy_2 != ((IStrategoAppl)subtermA95).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1019.value == null) index1019.value = term.getSubterm(1); 
                  else if (index1019.value != term.getSubterm(1) && !index1019.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1542 = term;
                    // Compared with "Type"; a failed lookup or another sort falls through.
                    IStrategoTerm subterm96 = ia_get_sort_0_0.instance.invoke(context, subject1101);
                    if (subterm96 != null)
                      if (subterm96.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm96).stringValue()))
                        {
                        whereCopy1358 = where1542;
                        primArg1598 = trans.constCons491;
                        term = whereCopy1358;
                        // lifted1336 shares index1019 and indent402 with this method.
                        lifted1336 lifted1336 = new lifted1336(); 
                        lifted1336.index1019 = index1019;
                        lifted1336.indent402 = indent402;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1336, primArg1598);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent402 is still unbound.
                        if (indent402.value != null)
                          {
                          term = indent402.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the eighth alternative.
        term = term1354;
        IStrategoTerm term1355 = term;
        IStrategoTerm subject1102 = null;
        TermReference index1018 = new TermReference();
        TermReference indent401 = new TermReference();
        IStrategoTerm where1543 = null;
        IStrategoTerm primArg1599 = null;
        IStrategoTerm whereCopy1359 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA96 = term.getSubterm(0);
                
                subject1102 = subtermA96;
                { 
                  // This alternative needs the constructor held in Main._consEdgePropTy_2 with the
                  // sort "Type".
                  if (subtermA96.getTermType() != IStrategoTerm.APPL || Main._consEdgePropTy_2 != ((IStrategoAppl)subtermA96).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1018.value == null) index1018.value = term.getSubterm(1); 
                  else if (index1018.value != term.getSubterm(1) && !index1018.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1543 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm97 = ia_get_sort_0_0.instance.invoke(context, subject1102);
                    if (subterm97 != null)
                      if (subterm97.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm97).stringValue()))
                        {
                        whereCopy1359 = where1543;
                        primArg1599 = trans.constCons491;
                        term = whereCopy1359;
                        // lifted1337 shares index1018 and indent401 with this method.
                        lifted1337 lifted1337 = new lifted1337(); 
                        lifted1337.index1018 = index1018;
                        lifted1337.indent401 = indent401;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1337, primArg1599);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent401 is still unbound.
                        if (indent401.value != null)
                          {
                          term = indent401.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the ninth alternative.
        term = term1355;
        IStrategoTerm term1356 = term;
        IStrategoTerm subject1103 = null;
        TermReference index1017 = new TermReference();
        TermReference indent400 = new TermReference();
        IStrategoTerm where1544 = null;
        IStrategoTerm primArg1600 = null;
        IStrategoTerm whereCopy1360 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA97 = term.getSubterm(0);
                
                subject1103 = subtermA97;
                { 
                  // This alternative needs the constructor held in Main._consVectorTy_2 with the
                  // sort "Type".
                  if (subtermA97.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)subtermA97).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1017.value == null) index1017.value = term.getSubterm(1); 
                  else if (index1017.value != term.getSubterm(1) && !index1017.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1544 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm98 = ia_get_sort_0_0.instance.invoke(context, subject1103);
                    if (subterm98 != null)
                      if (subterm98.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm98).stringValue()))
                        {
                        whereCopy1360 = where1544;
                        primArg1600 = trans.constCons491;
                        term = whereCopy1360;
                        // lifted1338 shares index1017 and indent400 with this method.
                        lifted1338 lifted1338 = new lifted1338(); 
                        lifted1338.index1017 = index1017;
                        lifted1338.indent400 = indent400;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1338, primArg1600);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent400 is still unbound.
                        if (indent400.value != null)
                          {
                          term = indent400.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the tenth alternative.
        term = term1356;
        IStrategoTerm term1357 = term;
        IStrategoTerm subject1104 = null;
        TermReference index1016 = new TermReference();
        TermReference indent399 = new TermReference();
        IStrategoTerm where1545 = null;
        IStrategoTerm primArg1601 = null;
        IStrategoTerm whereCopy1361 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA98 = term.getSubterm(0);
                
                subject1104 = subtermA98;
                { 
                  // This alternative needs the constructor held in Main._consIntVectorTy_1 with
                  // the sort "Type".
                  if (subtermA98.getTermType() != IStrategoTerm.APPL || Main._consIntVectorTy_1 != ((IStrategoAppl)subtermA98).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1016.value == null) index1016.value = term.getSubterm(1); 
                  else if (index1016.value != term.getSubterm(1) && !index1016.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1545 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm99 = ia_get_sort_0_0.instance.invoke(context, subject1104);
                    if (subterm99 != null)
                      if (subterm99.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm99).stringValue()))
                        {
                        whereCopy1361 = where1545;
                        primArg1601 = trans.constCons491;
                        term = whereCopy1361;
                        // lifted1339 shares index1016 and indent399 with this method.
                        lifted1339 lifted1339 = new lifted1339(); 
                        lifted1339.index1016 = index1016;
                        lifted1339.indent399 = indent399;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1339, primArg1601);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent399 is still unbound.
                        if (indent399.value != null)
                          {
                          term = indent399.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the eleventh alternative.
        term = term1357;
        IStrategoTerm term1358 = term;
        IStrategoTerm subject1105 = null;
        TermReference index1015 = new TermReference();
        TermReference indent398 = new TermReference();
        IStrategoTerm where1546 = null;
        IStrategoTerm primArg1602 = null;
        IStrategoTerm whereCopy1362 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA99 = term.getSubterm(0);
                
                subject1105 = subtermA99;
                { 
                  // This alternative needs the constructor held in Main._consLongVectorTy_1 with
                  // the sort "Type".
                  if (subtermA99.getTermType() != IStrategoTerm.APPL || Main._consLongVectorTy_1 != ((IStrategoAppl)subtermA99).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1015.value == null) index1015.value = term.getSubterm(1); 
                  else if (index1015.value != term.getSubterm(1) && !index1015.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1546 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm100 = ia_get_sort_0_0.instance.invoke(context, subject1105);
                    if (subterm100 != null)
                      if (subterm100.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm100).stringValue()))
                        {
                        whereCopy1362 = where1546;
                        primArg1602 = trans.constCons491;
                        term = whereCopy1362;
                        // lifted1340 shares index1015 and indent398 with this method.
                        lifted1340 lifted1340 = new lifted1340(); 
                        lifted1340.index1015 = index1015;
                        lifted1340.indent398 = indent398;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1340, primArg1602);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent398 is still unbound.
                        if (indent398.value != null)
                          {
                          term = indent398.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the twelfth alternative.
        term = term1358;
        IStrategoTerm term1359 = term;
        IStrategoTerm subject1106 = null;
        TermReference index1014 = new TermReference();
        TermReference indent397 = new TermReference();
        IStrategoTerm where1547 = null;
        IStrategoTerm primArg1603 = null;
        IStrategoTerm whereCopy1363 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA100 = term.getSubterm(0);
                
                subject1106 = subtermA100;
                { 
                  // This alternative needs the constructor held in Main._consFloatVectorTy_1 with
                  // the sort "Type".
                  if (subtermA100.getTermType() != IStrategoTerm.APPL || Main._consFloatVectorTy_1 != ((IStrategoAppl)subtermA100).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1014.value == null) index1014.value = term.getSubterm(1); 
                  else if (index1014.value != term.getSubterm(1) && !index1014.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1547 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm101 = ia_get_sort_0_0.instance.invoke(context, subject1106);
                    if (subterm101 != null)
                      if (subterm101.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm101).stringValue()))
                        {
                        whereCopy1363 = where1547;
                        primArg1603 = trans.constCons491;
                        term = whereCopy1363;
                        // lifted1341 shares index1014 and indent397 with this method.
                        lifted1341 lifted1341 = new lifted1341(); 
                        lifted1341.index1014 = index1014;
                        lifted1341.indent397 = indent397;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1341, primArg1603);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent397 is still unbound.
                        if (indent397.value != null)
                          {
                          term = indent397.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the thirteenth alternative.
        term = term1359;
        IStrategoTerm term1360 = term;
        IStrategoTerm subject1107 = null;
        TermReference index1013 = new TermReference();
        TermReference indent396 = new TermReference();
        IStrategoTerm where1548 = null;
        IStrategoTerm primArg1604 = null;
        IStrategoTerm whereCopy1364 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA101 = term.getSubterm(0);
                
                subject1107 = subtermA101;
                { 
                  // This alternative needs the constructor held in Main._consDoubleVectorTy_1 with
                  // the sort "Type".
                  if (subtermA101.getTermType() != IStrategoTerm.APPL || Main._consDoubleVectorTy_1 != ((IStrategoAppl)subtermA101).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1013.value == null) index1013.value = term.getSubterm(1); 
                  else if (index1013.value != term.getSubterm(1) && !index1013.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1548 = term;
                    // Compared with "Type"; anything else falls through.
                    IStrategoTerm subterm102 = ia_get_sort_0_0.instance.invoke(context, subject1107);
                    if (subterm102 != null)
                      if (subterm102.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm102).stringValue()))
                        {
                        whereCopy1364 = where1548;
                        primArg1604 = trans.constCons491;
                        term = whereCopy1364;
                        // lifted1342 shares index1013 and indent396 with this method.
                        lifted1342 lifted1342 = new lifted1342(); 
                        lifted1342.index1013 = index1013;
                        lifted1342.indent396 = indent396;
                        // A null result from with_1_1 ends this alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1342, primArg1604);
                        if (term == null)
                          break term;
                        
                        // Falls through when indent396 is still unbound.
                        if (indent396.value != null)
                          {
                          term = indent396.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the input tuple before the last alternative in this method.
        term = term1360;
        IStrategoTerm term1361 = term;
        IStrategoTerm subject1108 = null;
        TermReference index1012 = new TermReference();
        TermReference indent395 = new TermReference();
        IStrategoTerm where1549 = null;
        IStrategoTerm primArg1605 = null;
        IStrategoTerm whereCopy1365 = null;
        term : 
          {
            {
              if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
                {
                IStrategoTerm subtermA102 = term.getSubterm(0);
                
                subject1108 = subtermA102;
                { 
                  // The last constructor tried here is the one held in Main._consNodeSetTy_1. For
                  // example, a tuple whose first element uses this constructor fails the reference
                  // comparison in all earlier alternatives, reaches this test, needs
                  // ia_get_sort_0_0 to return "Type", and then succeeds only if lifted1343 binds
                  // indent395.
                  if (subtermA102.getTermType() != IStrategoTerm.APPL || Main._consNodeSetTy_1 != ((IStrategoAppl)subtermA102).getConstructor())
                    break term;
                  
                }
                { 
                  // Binds the fresh index cell to the tuple's second element.
                  if (index1012.value == null) index1012.value = term.getSubterm(1); 
                  else if (index1012.value != term.getSubterm(1) && !index1012.value.match(term.getSubterm(1)))
                    break term;
                  
                }
                where : 
                  {
                    where1549 = term;
                    // Compared with "Type"; a mismatch here leads on to fragment_6 rather than to
                    // another alternative in this method.
                    IStrategoTerm subterm103 = ia_get_sort_0_0.instance.invoke(context, subject1108);
                    if (subterm103 != null)
                      if (subterm103.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)subterm103).stringValue()))
                        {
                        whereCopy1365 = where1549;
                        primArg1605 = trans.constCons491;
                        term = whereCopy1365;
                        // lifted1343 shares index1012 and indent395 with this method.
                        lifted1343 lifted1343 = new lifted1343(); 
                        lifted1343.index1012 = index1012;
                        lifted1343.indent395 = indent395;
                        // A null result from with_1_1 ends this last alternative.
                        term = with_1_1.instance.invoke(context, term, lifted1343, primArg1605);
                        if (term == null)
                          break term;
                        
                        // Falls through to the fragment_6 fallback when indent395 is still
                        // unbound.
                        if (indent395.value != null)
                          {
                          term = indent395.value;
                          break success;
                          }
                        
                        }
                  }
                }
            }
          }
        
        // Restores the original tuple so fragment_6 sees the input unchanged, even if the last
        // alternative left term null.
        term = term1361;
        // Every input that none of the alternatives accepted is handed on here, including
        // non-tuples and tuples of the wrong size; its result becomes this strategy's result.
        term = gm__lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
        if (term == null)
          {
          // Pops the name pushed on entry before reporting failure, so the context stack stays
          // balanced when this strategy fails.
          context.popOnFailure();
          return null;
          }
        
      }
    // Reached both by break success, with term holding a bound indent, and by a non-null result
    // from fragment_6.
    context.popOnSuccess();
    return term;
  }
}
