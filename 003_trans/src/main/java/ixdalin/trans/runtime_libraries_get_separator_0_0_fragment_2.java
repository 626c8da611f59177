/*
 * Finds the separator that goes with a (constructor application, index) pair, given as a 2-tuple.
 * It tries a fixed sequence of thirteen guarded blocks, each for one constructor held in Main. A
 * block passes only when the first tuple element was built with that constructor and
 * ia_get_sort_0_0 reports the expected sort name for it. A passing block runs with_1_1 with a
 * lifted strategy that shares the block's index and separator references, and returns whatever
 * separator that binds. If no block yields a separator, the untouched input goes to
 * runtime_libraries_get_separator_0_0_fragment_1, whose result, or failure as null, becomes this
 * strategy's result.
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
 * Holds no per-call state: every intermediate value is a local of invoke, so the one shared
 * instance can be reused across calls.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Callers reach this strategy through this single instance rather than by constructing it, the
    * same way this class itself calls fragment_1, ia_get_sort_0_0 and with_1_1 through their
    * instance fields.
    */
   public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

   /**
    * Returns the separator term bound by the first successful block, otherwise fragment_1's
    * result. Returns null, meaning strategy failure, only when fragment_1 fails too. The input
    * term is only read, never changed; local variables are reassigned instead.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Pushes this strategy's name on the context stack. Every exit below pairs it with exactly
      // one pop: popOnSuccess after a break out of done or a non-null fallback, and popOnFailure
      // before returning null.
      context.push("runtime_libraries_get_separator_0_0_fragment_2");
      // Each block tries one (constructor, index) pattern; the first that yields a separator wins,
      // otherwise the term is handed on to fragment_1.
      done:
      {
         // Keeps the original tuple so it can be put back into term once this block has
         // overwritten term with a sort string or a with_1_1 result.
         IStrategoTerm t0 = term;
         IStrategoTerm t1 = null;
         // A fresh, unbound reference for each block, so no binding made while trying one
         // constructor can leak into the next block's match.
         TermReference index = new TermReference();
         // Can be filled only by the lifted strategy s1 during the with_1_1 call below, because
         // nothing else in this method receives this reference.
         TermReference separator = new TermReference();
         IStrategoTerm t2 = null;
         IStrategoTerm t3 = null;
         taskRef:
         {
            // Shape guard: only a tuple of exactly two elements is accepted. Any other term skips
            // straight to the restore step.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t1 = term.getSubterm(0);
               // Checks the first element is an application and compares its constructor by
               // reference (==). The match therefore holds only when the term was built with the
               // very constructor object Main keeps in _consTaskRef_1.
               if(t1.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)t1).getConstructor())
               {
                  // On an unbound reference this binds the index to the tuple's second element.
                  // The else branch accepts an already bound value only if it is the same object
                  // or structurally matches.
                  if (index.value == null)
                  {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                     break taskRef;
                  }
                  // Saves the tuple because term is about to be replaced by the sort lookup
                  // result.
                  t2 = term;
                  // Asks for the sort of the matched application alone, not of the whole tuple.
                  term = ia_get_sort_0_0.instance.invoke(context, t1);
                  // The null test comes first because ia_get_sort_0_0 returns null on failure.
                  // Only a string term spelled exactly Term lets this block go on.
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
                  {
                     // The constant passed to with_1_1 as its term argument. The same constant is
                     // used in every block.
                     t3 = trans.constCons976;
                     // Puts the tuple back as the current term so with_1_1 runs on the
                     // (application, index) pair, not on the sort string.
                     term = t2;
                     // The lifted strategy object carries the two references in its fields.
                     // Whatever it binds into separator is visible here after the call returns.
                     lifted3840 s1 = new lifted3840();
                     s1.index2097 = index;
                     s1.separator695 = separator;
                     // Runs the lifted strategy through with_1_1 with the constant above. A null
                     // result means this block fails.
                     term = with_1_1.instance.invoke(context, term, s1, t3);
                     // Both conditions must hold. A non-null result with an unbound separator
                     // still counts as no answer, and the next block is tried.
                     if(term != null && separator.value != null)
                     {
                        term = separator.value;
                        // Leaving the done block skips every later block and the fragment_1
                        // fallback, and goes straight to popOnSuccess.
                        break done;
                     }
                  }
               }
            }
         }
         // Restoring the tuple is required. Otherwise term could be null or the sort string, and
         // the next block's getTermType call would throw or test the wrong term.
         term = t0;

         // The URI block repeats the same steps with its own fresh references, expecting sort Term
         // from ia_get_sort_0_0.
         IStrategoTerm t4 = term;
         IStrategoTerm t5 = null;
         TermReference index2 = new TermReference();
         TermReference separator2 = new TermReference();
         IStrategoTerm t6 = null;
         IStrategoTerm t7 = null;
         uri:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t5 = term.getSubterm(0);
               // Each block compares against a different Main constructor field, so for one input
               // usually only a single block gets past this test.
               if(t5.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)t5).getConstructor())
               {
                  if (index2.value == null)
                  {
                     index2.value = term.getSubterm(1);
                  } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
                  {
                     break uri;
                  }
                  t6 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t5);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
                  {
                     t7 = trans.constCons976;
                     term = t6;
                     lifted3841 s2 = new lifted3841();
                     s2.index2096 = index2;
                     s2.separator694 = separator2;
                     term = with_1_1.instance.invoke(context, term, s2, t7);
                     if(term != null && separator2.value != null)
                     {
                        term = separator2.value;
                        break done;
                     }
                  }
               }
            }
         }
         // As in every block, put the original tuple back before the next attempt.
         term = t4;

         // The Sections block differs only in constructor and expected sort, which here is
         // Sections, not Term.
         IStrategoTerm t8 = term;
         IStrategoTerm t9 = null;
         TermReference index3 = new TermReference();
         TermReference separator3 = new TermReference();
         IStrategoTerm t10 = null;
         IStrategoTerm t11 = null;
         sections:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t9 = term.getSubterm(0);
               if(t9.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)t9).getConstructor())
               {
                  if (index3.value == null)
                  {
                     index3.value = term.getSubterm(1);
                  } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
                  {
                     break sections;
                  }
                  t10 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t9);
                  // For example, a Sections application whose sort comes back as Term fails here.
                  // Blocks for the remaining constructors then reject it at their constructor
                  // test, so it ends up at fragment_1.
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
                  {
                     t11 = trans.constCons976;
                     term = t10;
                     lifted3842 s3 = new lifted3842();
                     s3.index2095 = index3;
                     s3.separator693 = separator3;
                     term = with_1_1.instance.invoke(context, term, s3, t11);
                     if(term != null && separator3.value != null)
                     {
                        term = separator3.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t8;

         // The Index block requires the singular sort name Section, unlike the Sections block
         // above, which requires Sections.
         IStrategoTerm t12 = term;
         IStrategoTerm t13 = null;
         TermReference index4 = new TermReference();
         TermReference separator4 = new TermReference();
         IStrategoTerm t14 = null;
         IStrategoTerm t15 = null;
         index:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t13 = term.getSubterm(0);
               if(t13.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)t13).getConstructor())
               {
                  if (index4.value == null)
                  {
                     index4.value = term.getSubterm(1);
                  } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
                  {
                     break index;
                  }
                  t14 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t13);
                  // Exact, case-sensitive comparison via String.equals. A sort string of Sections
                  // would not satisfy this Section check.
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
                  {
                     t15 = trans.constCons976;
                     term = t14;
                     lifted3843 s4 = new lifted3843();
                     s4.index2094 = index4;
                     s4.separator692 = separator4;
                     term = with_1_1.instance.invoke(context, term, s4, t15);
                     if(term != null && separator4.value != null)
                     {
                        term = separator4.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t12;

         // Blocks for Def, Use, Prop, Alias, IAlias and Rel all expect sort Entry and otherwise
         // follow the same steps as the first block.
         IStrategoTerm t16 = term;
         IStrategoTerm t17 = null;
         TermReference index5 = new TermReference();
         TermReference separator5 = new TermReference();
         IStrategoTerm t18 = null;
         IStrategoTerm t19 = null;
         def:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t17 = term.getSubterm(0);
               if(t17.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)t17).getConstructor())
               {
                  if (index5.value == null)
                  {
                     index5.value = term.getSubterm(1);
                  } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
                  {
                     break def;
                  }
                  t18 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t17);
                  // Worked case: for (Def application, i) the four earlier blocks fail at the
                  // constructor test and restore the tuple. Here index5 binds i, and if the sort
                  // is Entry and with_1_1 leaves separator5 bound, that separator is returned.
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t19 = trans.constCons976;
                     term = t18;
                     lifted3844 s5 = new lifted3844();
                     s5.index2093 = index5;
                     s5.separator691 = separator5;
                     term = with_1_1.instance.invoke(context, term, s5, t19);
                     if(term != null && separator5.value != null)
                     {
                        term = separator5.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t16;

         // Use block, expecting sort Entry.
         IStrategoTerm t20 = term;
         IStrategoTerm t21 = null;
         TermReference index6 = new TermReference();
         TermReference separator6 = new TermReference();
         IStrategoTerm t22 = null;
         IStrategoTerm t23 = null;
         use:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t21 = term.getSubterm(0);
               if(t21.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)t21).getConstructor())
               {
                  if (index6.value == null)
                  {
                     index6.value = term.getSubterm(1);
                  } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
                  {
                     break use;
                  }
                  t22 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t21);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t23 = trans.constCons976;
                     term = t22;
                     lifted3845 s6 = new lifted3845();
                     s6.index2092 = index6;
                     s6.separator690 = separator6;
                     term = with_1_1.instance.invoke(context, term, s6, t23);
                     if(term != null && separator6.value != null)
                     {
                        term = separator6.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t20;

         // Prop block, expecting sort Entry.
         IStrategoTerm t24 = term;
         IStrategoTerm t25 = null;
         TermReference index7 = new TermReference();
         TermReference separator7 = new TermReference();
         IStrategoTerm t26 = null;
         IStrategoTerm t27 = null;
         prop:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t25 = term.getSubterm(0);
               if(t25.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)t25).getConstructor())
               {
                  if (index7.value == null)
                  {
                     index7.value = term.getSubterm(1);
                  } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
                  {
                     break prop;
                  }
                  t26 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t25);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t27 = trans.constCons976;
                     term = t26;
                     lifted3846 s7 = new lifted3846();
                     s7.index2091 = index7;
                     s7.separator689 = separator7;
                     term = with_1_1.instance.invoke(context, term, s7, t27);
                     if(term != null && separator7.value != null)
                     {
                        term = separator7.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t24;

         // Alias block, expecting sort Entry.
         IStrategoTerm t28 = term;
         IStrategoTerm t29 = null;
         TermReference index8 = new TermReference();
         TermReference separator8 = new TermReference();
         IStrategoTerm t30 = null;
         IStrategoTerm t31 = null;
         alias:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t29 = term.getSubterm(0);
               if(t29.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)t29).getConstructor())
               {
                  if (index8.value == null)
                  {
                     index8.value = term.getSubterm(1);
                  } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
                  {
                     break alias;
                  }
                  t30 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t29);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t31 = trans.constCons976;
                     term = t30;
                     lifted3847 s8 = new lifted3847();
                     s8.index2090 = index8;
                     s8.separator688 = separator8;
                     term = with_1_1.instance.invoke(context, term, s8, t31);
                     if(term != null && separator8.value != null)
                     {
                        term = separator8.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t28;

         // IAlias block, expecting sort Entry. It compares against a separate Main constructor
         // field from the Alias block.
         IStrategoTerm t32 = term;
         IStrategoTerm t33 = null;
         TermReference index9 = new TermReference();
         TermReference separator9 = new TermReference();
         IStrategoTerm t34 = null;
         IStrategoTerm t35 = null;
         ialias:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t33 = term.getSubterm(0);
               if(t33.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)t33).getConstructor())
               {
                  if (index9.value == null)
                  {
                     index9.value = term.getSubterm(1);
                  } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
                  {
                     break ialias;
                  }
                  t34 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t33);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t35 = trans.constCons976;
                     term = t34;
                     lifted3848 s9 = new lifted3848();
                     s9.index2089 = index9;
                     s9.separator687 = separator9;
                     term = with_1_1.instance.invoke(context, term, s9, t35);
                     if(term != null && separator9.value != null)
                     {
                        term = separator9.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t32;

         // Rel block, the last that expects sort Entry.
         IStrategoTerm t36 = term;
         IStrategoTerm t37 = null;
         TermReference index10 = new TermReference();
         TermReference separator10 = new TermReference();
         IStrategoTerm t38 = null;
         IStrategoTerm t39 = null;
         rel:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t37 = term.getSubterm(0);
               if(t37.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)t37).getConstructor())
               {
                  if (index10.value == null)
                  {
                     index10.value = term.getSubterm(1);
                  } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
                  {
                     break rel;
                  }
                  t38 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t37);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
                  {
                     t39 = trans.constCons976;
                     term = t38;
                     lifted3849 s10 = new lifted3849();
                     s10.index2088 = index10;
                     s10.separator686 = separator10;
                     term = with_1_1.instance.invoke(context, term, s10, t39);
                     if(term != null && separator10.value != null)
                     {
                        term = separator10.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t36;

         // The Tupl, Appl and List blocks go back to expecting sort Term, like the first two
         // blocks.
         IStrategoTerm t40 = term;
         IStrategoTerm t41 = null;
         TermReference index11 = new TermReference();
         TermReference separator11 = new TermReference();
         IStrategoTerm t42 = null;
         IStrategoTerm t43 = null;
         tupl:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t41 = term.getSubterm(0);
               if(t41.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)t41).getConstructor())
               {
                  if (index11.value == null)
                  {
                     index11.value = term.getSubterm(1);
                  } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
                  {
                     break tupl;
                  }
                  t42 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t41);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
                  {
                     t43 = trans.constCons976;
                     term = t42;
                     lifted3850 s11 = new lifted3850();
                     s11.index2087 = index11;
                     s11.separator685 = separator11;
                     term = with_1_1.instance.invoke(context, term, s11, t43);
                     if(term != null && separator11.value != null)
                     {
                        term = separator11.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t40;

         // Appl block, expecting sort Term.
         IStrategoTerm t44 = term;
         IStrategoTerm t45 = null;
         TermReference index12 = new TermReference();
         TermReference separator12 = new TermReference();
         IStrategoTerm t46 = null;
         IStrategoTerm t47 = null;
         appl:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t45 = term.getSubterm(0);
               if(t45.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)t45).getConstructor())
               {
                  if (index12.value == null)
                  {
                     index12.value = term.getSubterm(1);
                  } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
                  {
                     break appl;
                  }
                  t46 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t45);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
                  {
                     t47 = trans.constCons976;
                     term = t46;
                     lifted3851 s12 = new lifted3851();
                     s12.index2086 = index12;
                     s12.separator684 = separator12;
                     term = with_1_1.instance.invoke(context, term, s12, t47);
                     if(term != null && separator12.value != null)
                     {
                        term = separator12.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = t44;

         // List block, the last guarded attempt before the fallback.
         IStrategoTerm t48 = term;
         IStrategoTerm t49 = null;
         TermReference index13 = new TermReference();
         TermReference separator13 = new TermReference();
         IStrategoTerm t50 = null;
         IStrategoTerm t51 = null;
         list:
         {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               t49 = term.getSubterm(0);
               if(t49.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)t49).getConstructor())
               {
                  if (index13.value == null)
                  {
                     index13.value = term.getSubterm(1);
                  } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
                  {
                     break list;
                  }
                  t50 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t49);
                  if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
                  {
                     t51 = trans.constCons976;
                     term = t50;
                     lifted3852 s13 = new lifted3852();
                     s13.index2085 = index13;
                     s13.separator683 = separator13;
                     term = with_1_1.instance.invoke(context, term, s13, t51);
                     if(term != null && separator13.value != null)
                     {
                        term = separator13.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Hands the original tuple, not any intermediate value, to the fallback below.
         term = t48;

         // Reached only when none of the thirteen blocks produced a bound separator. The fallback
         // receives the same input this strategy was called with.
         term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
         // Null from the fallback is the only path on which this strategy fails.
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      // Reached either from a break out of done, with term holding a separator, or with term
      // holding the fallback's non-null result.
      context.popOnSuccess();
      return term;
   }
}
