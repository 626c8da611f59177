/*
 * Rewrites one type term into a pretty-print result by trying alternatives in a fixed order and
 * returning the first that succeeds: a GraphType with three children, a Property with five
 * children, an amb node, and then either placeholder constructor. For GraphType and Property, each
 * child is bound to an input reference and handed, together with an output reference, to a lifted
 * strategy run through with_1_1. A result list of H terms is built only once every output
 * reference has been filled. Every alternative starts again from the unchanged input term. Each
 * exit pops the frame pushed on entry, with a success or failure pop matching the value returned.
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

/**
 * Has no fields apart from its shared instance, so all matching state lives in locals of invoke
 * and one object can serve every call.
 */
public class prettyprint_gm__lang_$Meta$Type_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is run, including by fragment_1 in this package
   * when neither of its own forms matches.
   */
  public static prettyprint_gm__lang_$Meta$Type_0_0_fragment_0 instance = new prettyprint_gm__lang_$Meta$Type_0_0_fragment_0();

  /**
   * Returns the result of the first alternative that succeeds, or null when none applies;
   * fragment_1 treats that null as failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's strategy trace; every return below pops it exactly once,
    // with popOnSuccess or popOnFailure.
    context.push("prettyprint_gm__lang_MetaType_0_0_fragment_0");
    IStrategoTerm term_3 = term;
    // References come in pairs per child: the tN__NNN one holds the matched child of the input,
    // and the tN__qNNN one is the output that the lifted strategy for that child must fill before
    // the list can be built.
    TermReference t1__1614_0_4 = new TermReference();
    TermReference t1__q330_0_5 = new TermReference();
    TermReference t2__716_0_6 = new TermReference();
    TermReference t2__q117_0_7 = new TermReference();
    TermReference t3__280_0_8 = new TermReference();
    TermReference t3__q34_0_9 = new TermReference();
    IStrategoTerm c_34_6_0 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm c_34_5_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm c_34_4_0 = null;
    IStrategoTerm term_0 = null;
    // GraphType alternative; any break Fail0 abandons it and falls through to the Property
    // alternative below.
    Fail0:
    { 
      { 
        // Requires an application whose constructor is GraphType. Anything else, including lists
        // and strings, skips straight to Property. The constructor fixes the arity that the
        // subterm reads below rely on.
        if(!(term_3.getTermType() == IStrategoTerm.APPL && Main._consGraphType_3 == ((IStrategoAppl)term_3).getConstructor()))
        { 
          break Fail0; /*of anonymous strategy*/
          
          
        }
         
        // Bind-or-compare: an empty reference takes the child, while an already bound one must be
        // the same object or match it, or else the alternative fails. The same pattern is repeated
        // for subterms 1 and 2.
        if(t1__1614_0_4.value == null)
        { 
          t1__1614_0_4.value = term_3.getSubterm(0);
        }
        else if(!(t1__1614_0_4.value == ((IStrategoTerm)term_3.getSubterm(0)) || t1__1614_0_4.value.match(((IStrategoTerm)term_3.getSubterm(0)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(t2__716_0_6.value == null)
        { 
          t2__716_0_6.value = term_3.getSubterm(1);
        }
        else if(!(t2__716_0_6.value == ((IStrategoTerm)term_3.getSubterm(1)) || t2__716_0_6.value.match(((IStrategoTerm)term_3.getSubterm(1)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(t3__280_0_8.value == null)
        { 
          t3__280_0_8.value = term_3.getSubterm(2);
        }
        else if(!(t3__280_0_8.value == ((IStrategoTerm)term_3.getSubterm(2)) || t3__280_0_8.value.match(((IStrategoTerm)term_3.getSubterm(2)))))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        // Each step threads the term through with_1_1, passing a lifted strategy that carries that
        // child's input and output references and trans.constCons34 as the term argument. The term
        // returned by one step is the input to the next.
        term_2 = term_3;
        c_34_5_0 = trans.constCons34;
        term_2 = term_2;
        lifted1169 lifted1303_1 = new lifted1169();
        lifted1303_1.t1__1614 = t1__1614_0_4;
        lifted1303_1.t1__q330 = t1__q330_0_5;
        term_2 = with_1_1.instance.invoke(context , term_2, lifted1303_1, c_34_5_0);
        // A null from with_1_1 means the step failed. That abandons GraphType and skips the
        // remaining steps, so later lifted strategies never run.
        if (term_2 == null)
          break Fail0;
        
        term_1 = term_2;
        c_34_4_0 = trans.constCons34;
        term_1 = term_1;
        // Second child, same pattern. Steps run in child order 1, 2, 3.
        lifted1172 lifted1306_2 = new lifted1172();
        lifted1306_2.t2__716 = t2__716_0_6;
        lifted1306_2.t2__q117 = t2__q117_0_7;
        term_1 = with_1_1.instance.invoke(context , term_1, lifted1306_2, c_34_4_0);
        if (term_1 == null)
          break Fail0;
        
        term_0 = term_1;
        c_34_6_0 = trans.constCons34;
        term_0 = term_0;
        lifted1175 lifted1309_3 = new lifted1175();
        lifted1309_3.t3__280 = t3__280_0_8;
        lifted1309_3.t3__q34 = t3__q34_0_9;
        term_0 = with_1_1.instance.invoke(context , term_0, lifted1309_3, c_34_6_0);
        if (term_0 == null)
          break Fail0;
        
        // Succeeding with_1_1 calls are not enough: each output reference must also have been set,
        // or the alternative fails here.
        if(!(t1__q330_0_5.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t2__q117_0_7.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        if(!(t3__q34_0_9.value != null))
        { 
          break Fail0; /*of anonymous strategy*/
          
        }
         
        // Builds a three-element list with one H(constCons12, q) per child, in child order, ending
        // in trans.constNil0. For example, GraphType(a, b, c) whose steps set outputs p, q, r
        // yields [H(constCons12, p), H(constCons12, q), H(constCons12, r)]. The term left by the
        // with_1_1 chain is discarded.
        term_3 = termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t1__q330_0_5.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t2__q117_0_7.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t3__q34_0_9.value})),((IStrategoList)trans.constNil0))))));
        // Pops this strategy's frame as a success before returning the list.
        context.popOnSuccess();
        return term_3;
        
      }
       
    }
    // Restarts from the original input, discarding whatever the failed GraphType attempt left in
    // term_3. term_2_0_10 keeps the input for the amb alternative.
    term_3 = term;
    IStrategoTerm term_2_0_10 = term_3;
    TermReference t1__1613_0_4 = new TermReference();
    TermReference t1__q329_0_5 = new TermReference();
    TermReference t2__715_0_6 = new TermReference();
    TermReference t2__q116_0_7 = new TermReference();
    TermReference t3__279_0_8 = new TermReference();
    TermReference t3__q33_0_9 = new TermReference();
    TermReference t4__108_0_10 = new TermReference();
    TermReference t4__q9_0_11 = new TermReference();
    // Property has five children, so t6 and t7 get no input reference, only outputs that their
    // lifted strategies must fill on their own.
    TermReference t6__q3_0_12 = new TermReference();
    TermReference t5__57_0_13 = new TermReference();
    TermReference t5__q3_0_14 = new TermReference();
    TermReference t7__q1_0_15 = new TermReference();
    IStrategoTerm c_34_13_0 = null;
    IStrategoTerm term_10 = null;
    IStrategoTerm c_34_12_0 = null;
    IStrategoTerm term_9 = null;
    IStrategoTerm c_34_11_0 = null;
    IStrategoTerm term_8 = null;
    IStrategoTerm c_34_10_0 = null;
    IStrategoTerm term_7 = null;
    IStrategoTerm c_34_9_0 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm c_34_8_0 = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm c_34_7_0 = null;
    IStrategoTerm term_4 = null;
    Fail1:
    { 
      { 
        // Property alternative: subterms 0 to 4 are bound into t1 to t5 with the same
        // bind-or-compare rule, and any break Fail1 falls through to the amb check.
        if(!(term_3.getTermType() == IStrategoTerm.APPL && Main._consProperty_5 == ((IStrategoAppl)term_3).getConstructor()))
        { 
          break Fail1; /*of anonymous strategy*/
          
          
        }
         
        if(t1__1613_0_4.value == null)
        { 
          t1__1613_0_4.value = term_3.getSubterm(0);
        }
        else if(!(t1__1613_0_4.value == ((IStrategoTerm)term_3.getSubterm(0)) || t1__1613_0_4.value.match(((IStrategoTerm)term_3.getSubterm(0)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t2__715_0_6.value == null)
        { 
          t2__715_0_6.value = term_3.getSubterm(1);
        }
        else if(!(t2__715_0_6.value == ((IStrategoTerm)term_3.getSubterm(1)) || t2__715_0_6.value.match(((IStrategoTerm)term_3.getSubterm(1)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t3__279_0_8.value == null)
        { 
          t3__279_0_8.value = term_3.getSubterm(2);
        }
        else if(!(t3__279_0_8.value == ((IStrategoTerm)term_3.getSubterm(2)) || t3__279_0_8.value.match(((IStrategoTerm)term_3.getSubterm(2)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t4__108_0_10.value == null)
        { 
          t4__108_0_10.value = term_3.getSubterm(3);
        }
        else if(!(t4__108_0_10.value == ((IStrategoTerm)term_3.getSubterm(3)) || t4__108_0_10.value.match(((IStrategoTerm)term_3.getSubterm(3)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(t5__57_0_13.value == null)
        { 
          t5__57_0_13.value = term_3.getSubterm(4);
        }
        else if(!(t5__57_0_13.value == ((IStrategoTerm)term_3.getSubterm(4)) || t5__57_0_13.value.match(((IStrategoTerm)term_3.getSubterm(4)))))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        // Seven with_1_1 steps in the order t1, t2, t3, t4, t6, t5, t7. Each step gets the term
        // the previous step returned, and the first null abandons Property.
        term_10 = term_3;
        c_34_13_0 = trans.constCons34;
        term_10 = term_10;
        lifted1178 lifted1312_15 = new lifted1178();
        lifted1312_15.t1__1613 = t1__1613_0_4;
        lifted1312_15.t1__q329 = t1__q329_0_5;
        term_10 = with_1_1.instance.invoke(context , term_10, lifted1312_15, c_34_13_0);
        if (term_10 == null)
          break Fail1;
        
        term_9 = term_10;
        c_34_12_0 = trans.constCons34;
        term_9 = term_9;
        lifted1181 lifted1315_14 = new lifted1181();
        lifted1315_14.t2__715 = t2__715_0_6;
        lifted1315_14.t2__q116 = t2__q116_0_7;
        term_9 = with_1_1.instance.invoke(context , term_9, lifted1315_14, c_34_12_0);
        if (term_9 == null)
          break Fail1;
        
        term_8 = term_9;
        c_34_11_0 = trans.constCons34;
        term_8 = term_8;
        lifted1184 lifted1318_13 = new lifted1184();
        lifted1318_13.t3__279 = t3__279_0_8;
        lifted1318_13.t3__q33 = t3__q33_0_9;
        term_8 = with_1_1.instance.invoke(context , term_8, lifted1318_13, c_34_11_0);
        if (term_8 == null)
          break Fail1;
        
        term_7 = term_8;
        c_34_10_0 = trans.constCons34;
        term_7 = term_7;
        lifted1187 lifted1321_12 = new lifted1187();
        lifted1321_12.t4__108 = t4__108_0_10;
        lifted1321_12.t4__q9 = t4__q9_0_11;
        term_7 = with_1_1.instance.invoke(context , term_7, lifted1321_12, c_34_10_0);
        if (term_7 == null)
          break Fail1;
        
        term_6 = term_7;
        c_34_9_0 = trans.constCons34;
        term_6 = term_6;
        // Output-only step: its lifted strategy receives just t6__q3, so it reads no child of the
        // Property. The t7 step further down works the same way.
        lifted1190 lifted1324_11 = new lifted1190();
        lifted1324_11.t6__q3 = t6__q3_0_12;
        term_6 = with_1_1.instance.invoke(context , term_6, lifted1324_11, c_34_9_0);
        if (term_6 == null)
          break Fail1;
        
        term_5 = term_6;
        c_34_8_0 = trans.constCons34;
        term_5 = term_5;
        // The t5 step runs after the t6 step, and its output is also placed after t6's in the list
        // below.
        lifted1191 lifted1327_10 = new lifted1191();
        lifted1327_10.t5__57 = t5__57_0_13;
        lifted1327_10.t5__q3 = t5__q3_0_14;
        term_5 = with_1_1.instance.invoke(context , term_5, lifted1327_10, c_34_8_0);
        if (term_5 == null)
          break Fail1;
        
        term_4 = term_5;
        c_34_7_0 = trans.constCons34;
        term_4 = term_4;
        lifted1194 lifted1330_9 = new lifted1194();
        lifted1330_9.t7__q1 = t7__q1_0_15;
        term_4 = with_1_1.instance.invoke(context , term_4, lifted1330_9, c_34_7_0);
        if (term_4 == null)
          break Fail1;
        
        // All seven outputs must be set before building. These checks have no side effects, so
        // their order does not change the outcome.
        if(!(t1__q329_0_5.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t2__q116_0_7.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t3__q33_0_9.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t4__q9_0_11.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t6__q3_0_12.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t5__q3_0_14.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        if(!(t7__q1_0_15.value != null))
        { 
          break Fail1; /*of anonymous strategy*/
          
        }
         
        // Builds a seven-element list in step order. Each element is wrapped as H(constCons12, q)
        // except the t5 output, which is inserted unwrapped. For example, outputs q1 to q7 for t1
        // to t7 give [H(c, q1), H(c, q2), H(c, q3), H(c, q4), H(c, q6), q5, H(c, q7)], where c is
        // constCons12.
        term_3 = termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t1__q329_0_5.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t2__q116_0_7.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t3__q33_0_9.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t4__q9_0_11.value})),((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t6__q3_0_12.value})),((IStrategoList)termFactory.makeListCons(t5__q3_0_14.value,((IStrategoList)termFactory.makeListCons(((IStrategoTerm)termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons12, t7__q1_0_15.value})),((IStrategoList)trans.constNil0))))))))))))));
        context.popOnSuccess();
        return term_3;
        
      }
       
    }
    // Restores the input saved before Property and saves it again, so the placeholder check can
    // start from it if amb fails.
    term_3 = term_2_0_10;
    IStrategoTerm term_1_2_16 = term_3;
    Fail2:
    { 
      { 
        // Constructor of the input, or null when the input is not an application. In that case
        // both this test and the placeholder test miss, and the strategy fails.
        IStrategoConstructor stratvar1336_1 = ((term_3.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term_3).getConstructor() : null);
        // ambiguity node: pretty-print its first alternative
        if(stratvar1336_1 == Main._consamb_1)
        { 
          { 
            IStrategoTerm stratvar1338_0 = null;
            { 
              { 
                { 
                  IStrategoTerm termvar1339_0 = term_3.getSubterm(0);
                  { 
                    // The alternatives must form a list; any other first child fails the amb
                    // branch.
                    if(termvar1339_0.getTermType() == IStrategoTerm.LIST)
                    { 
                      { 
                        // An amb with an empty alternatives list fails rather than yielding an
                        // empty result.
                        if(((IStrategoList)termvar1339_0).isEmpty())
                        { 
                          break Fail2; /*of anonymous strategy*/
                          
                        }
                         
                        { 
                          stratvar1338_0 = ((IStrategoList)termvar1339_0).head();
                        }
                      }
                    }
                    else 
                    { 
                      if(true)
                        break Fail2; /*of anonymous strategy*/
                      
                    }
                     
                  }
                }
              }
              { 
                term_3 = stratvar1338_0;
                // Recurses into the full MetaType pretty-printer rather than this fragment, so the
                // chosen alternative is handled like any top-level type. If the recursion fails,
                // the amb branch fails.
                term_3 = prettyprint_gm__lang_$Meta$Type_0_0.instance.invoke(context , term_3);
                if (term_3 == null)
                  break Fail2;
                
              }
            }
            { 
              context.popOnSuccess();
              return term_3;
              
            }
          }
        }
        else 
        { 
          if(true)
            break Fail2; /*of anonymous strategy*/
          
        }
         
      }
       
    }
    // Final alternative, again applied to the original input.
    term_3 = term_1_2_16;
    { 
      { 
        IStrategoConstructor stratvar1343_3 = ((term_3.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term_3).getConstructor() : null);
        // Both placeholder constructors print as the same constant trans.constCons44, and their
        // children are never inspected.
        if(stratvar1343_3 == Main._consMetaType_Plhdr_0
            || stratvar1343_3 == Main._consMetaType_Plhdr_1)
        { 
          { 
            term_3 = trans.constCons44;
            context.popOnSuccess();
            return term_3;
            
          }
        }
         
      }
       
    }
    // No alternative applied, so the frame is popped as a failure and null is returned.
    context.popOnFailure();
    return null;
  }
  

}
