/*
 * Selects one component of a type term according to a rule id. The input is expected to be a
 * two-element tuple holding an id string and a term. The first test whose id equals that string,
 * and whose second element has the required constructor or list shape, replaces the input with one
 * child or list item of that element. The tests are nested in else branches or end in break
 * strategy, so the first success skips all later tests. When none applies, the unchanged input
 * goes to task_rewrite_0_0_fragment_1, whose result, or failure as null, becomes this strategy's
 * own.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy with no per-call state of its own. Callers reach it through the static instance
 * field, so one object serves every invocation, including the calls made from other fragments.
 */
public class task_rewrite_0_0_fragment_2 extends Strategy 
{ public static task_rewrite_0_0_fragment_2 instance = new task_rewrite_0_0_fragment_2(); 

  /**
   * Returns the extracted child or list item for the first matching rule. If no rule here matches,
   * it returns what fragment 1 returns, or null when fragment 1 fails. The incoming term is only
   * read through getSubterm, head and tail; only the local variable term is reassigned.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context trace. Both exits pop it again: popOnFailure
    // runs before returning null and popOnSuccess before returning a term, so the stack stays
    // balanced for the caller.
    context.push("task_rewrite_0_0_fragment_2");
    // Holds the caller's input so that the first else branch can reload term from it before the
    // second rule is tried.
    IStrategoTerm term_2544 = term;
    // Receives the first child of the VectorTy application when the assignments_11 rule matches.
    // It stays null on every other path and is then never read.
    IStrategoTerm vtyq4 = null;
    // Each rule is tried in turn on (rule id, type); the term is restored before the next try.
    // If no rule matches, fragment 1 handles the remaining rules.
    strategy:
    {
      // These two locals are assigned inside the condition below. A later clause of the && chain
      // reads them only after the earlier clauses have confirmed the tuple and its element kinds.
      IStrategoTerm arg776;
      IStrategoTerm arg777;
      // Every single-condition test has this shape. The term must be of term type 7 with exactly
      // two subterms, and its first subterm must be of type 5, cast to IStrategoString and equal
      // to the rule id. Its second subterm must be of type 1, cast to IStrategoAppl, with a
      // constructor that is the same object (==) as the one held in Main. Short-circuiting ensures
      // each cast runs only after its type check. Example:
      // ("proj_frontend/analysis/types/assignments_11", VectorTy(a, b)) yields a.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg776 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_11".equals(((IStrategoString) arg776).stringValue())
          && (arg777 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg777).getConstructor()) {
        // Takes subterm 0 of the matched application. Because the success branch skips the whole
        // else chain, control then falls straight through to popOnSuccess with this child as the
        // result.
        vtyq4 = arg777.getSubterm(0);
        term = vtyq4;
      } else {
      // Reached when any clause of the assignments_11 test fails. That includes a tuple of the
      // wrong size, a non-string first element, a different id, or a second element that is a list
      // or has another constructor.
      term = term_2544;
      IStrategoTerm term1633 = term;
      IStrategoTerm match541 = null;
      IStrategoTerm arg779;
      IStrategoTerm arg780;
      // assignments_10 accepts a second element built with the Main._consDoubleLit_1 constructor
      // and returns its subterm 0. The id must match exactly, so assignments_1 or assignments_100
      // would not take this branch.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg779 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_10".equals(((IStrategoString) arg779).stringValue())
          && (arg780 = term.getSubterm(1)).getTermType() == 1
          && Main._consDoubleLit_1 == ((IStrategoAppl) arg780).getConstructor()) {
        // Only subterm 0 of the literal application is read. Any further children it may have are
        // ignored and do not affect the match.
        match541 = arg780.getSubterm(0);
        term = match541;
      } else {
      term = term1633;
      IStrategoTerm term1634 = term;
      IStrategoTerm match531 = null;
      IStrategoTerm arg781;
      IStrategoTerm arg782;
      // assignments_9 follows the same pattern with the FloatLit constructor. The id alone decides
      // which rule is tried, and the constructor check then only confirms the shape.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg781 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_9".equals(((IStrategoString) arg781).stringValue())
          && (arg782 = term.getSubterm(1)).getTermType() == 1
          && Main._consFloatLit_1 == ((IStrategoAppl) arg782).getConstructor()) {
        match531 = arg782.getSubterm(0);
        term = match531;
      } else {
      term = term1634;
      IStrategoTerm term1635 = term;
      IStrategoTerm match521 = null;
      IStrategoTerm arg783;
      IStrategoTerm arg784;
      // assignments_8 uses the LongLit constructor. As with the other literal rules, a tuple
      // carrying this id but a different literal constructor falls through, eventually to fragment
      // 1.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg783 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_8".equals(((IStrategoString) arg783).stringValue())
          && (arg784 = term.getSubterm(1)).getTermType() == 1
          && Main._consLongLit_1 == ((IStrategoAppl) arg784).getConstructor()) {
        match521 = arg784.getSubterm(0);
        term = match521;
      } else {
      term = term1635;
      IStrategoTerm term1636 = term;
      IStrategoTerm match515 = null;
      IStrategoTerm arg785;
      IStrategoTerm arg786;
      // assignments_7 uses the IntLit constructor. This is the last literal rule before the
      // VectorTy rules resume.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg785 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_7".equals(((IStrategoString) arg785).stringValue())
          && (arg786 = term.getSubterm(1)).getTermType() == 1
          && Main._consIntLit_1 == ((IStrategoAppl) arg786).getConstructor()) {
        match515 = arg786.getSubterm(0);
        term = match515;
      } else {
      term = term1636;
      IStrategoTerm term1637 = term;
      IStrategoTerm vty13 = null;
      IStrategoTerm arg787;
      IStrategoTerm arg788;
      // assignments_6, _5, _4, _1 and _0 repeat the assignments_11 test with only the id changed.
      // Each of them returns subterm 0 of the VectorTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg787 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_6".equals(((IStrategoString) arg787).stringValue())
          && (arg788 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg788).getConstructor()) {
        vty13 = arg788.getSubterm(0);
        term = vty13;
      } else {
      term = term1637;
      IStrategoTerm term1638 = term;
      IStrategoTerm ltyq1 = null;
      IStrategoTerm arg790;
      IStrategoTerm arg791;
      // For ("...assignments_5", VectorTy(x, y)) the result is x. The second child y is neither
      // inspected nor returned.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg790 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_5".equals(((IStrategoString) arg790).stringValue())
          && (arg791 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg791).getConstructor()) {
        ltyq1 = arg791.getSubterm(0);
        term = ltyq1;
      } else {
      term = term1638;
      IStrategoTerm term1639 = term;
      IStrategoTerm rtyq1 = null;
      IStrategoTerm arg793;
      IStrategoTerm arg794;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg793 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_4".equals(((IStrategoString) arg793).stringValue())
          && (arg794 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg794).getConstructor()) {
        rtyq1 = arg794.getSubterm(0);
        term = rtyq1;
      } else {
      term = term1639;
      IStrategoTerm term1640 = term;
      IStrategoTerm dim27 = null;
      IStrategoTerm arg796;
      IStrategoTerm arg797;
      // assignments_3 differs from the VectorTy rules above because it reads subterm 1. For
      // VectorTy(x, y) it returns y, where assignments_4 would return x.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg796 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_3".equals(((IStrategoString) arg796).stringValue())
          && (arg797 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg797).getConstructor()) {
        // Here the second child of the VectorTy application is taken.
        dim27 = arg797.getSubterm(1);
        term = dim27;
      } else {
      term = term1640;
      IStrategoTerm term1641 = term;
      IStrategoTerm dim17 = null;
      IStrategoTerm arg799;
      IStrategoTerm arg800;
      // assignments_2 also reads subterm 1 of the VectorTy application, the same as assignments_3.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg799 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_2".equals(((IStrategoString) arg799).stringValue())
          && (arg800 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg800).getConstructor()) {
        dim17 = arg800.getSubterm(1);
        term = dim17;
      } else {
      term = term1641;
      IStrategoTerm term1642 = term;
      IStrategoTerm match571 = null;
      IStrategoTerm arg802;
      IStrategoTerm arg803;
      // assignments_1 returns to reading subterm 0, like assignments_4 to _6 and _11.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg802 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_1".equals(((IStrategoString) arg802).stringValue())
          && (arg803 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg803).getConstructor()) {
        match571 = arg803.getSubterm(0);
        term = match571;
      } else {
      term = term1642;
      IStrategoTerm term1643 = term;
      IStrategoTerm match561 = null;
      IStrategoTerm arg805;
      IStrategoTerm arg806;
      // assignments_0 is the last assignments rule. It matches VectorTy and yields subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg805 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/assignments_0".equals(((IStrategoString) arg805).stringValue())
          && (arg806 = term.getSubterm(1)).getTermType() == 1
          && Main._consVectorTy_2 == ((IStrategoAppl) arg806).getConstructor()) {
        match561 = arg806.getSubterm(0);
        term = match561;
      } else {
      term = term1643;
      IStrategoTerm term1644 = term;
      IStrategoTerm g83 = null;
      IStrategoTerm arg808;
      IStrategoTerm arg809;
      // ranges_27 requires a GraphTy application and returns its subterm 0. The same GraphTy test
      // recurs for ranges_25, _17, _14, _11, _1 and _0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg808 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_27".equals(((IStrategoString) arg808).stringValue())
          && (arg809 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg809).getConstructor()) {
        g83 = arg809.getSubterm(0);
        term = g83;
      } else {
      term = term1644;
      IStrategoTerm term1645 = term;
      IStrategoTerm match451 = null;
      IStrategoTerm arg811;
      IStrategoTerm arg812;
      IStrategoTerm arg813;
      // A three-level pattern. Beyond the tuple and the ItemTy constructor, the ItemTy's first
      // child must itself be of type 1 with a constructor identical to Main._consNode_0. An ItemTy
      // whose first child is a string, a list or another constructor fails this test and moves on
      // to the next one.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg811 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_26".equals(((IStrategoString) arg811).stringValue())
          && (arg812 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg812).getConstructor()
          && (arg813 = arg812.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg813).getConstructor()) {
        // Returns the ItemTy's second child. The first child is only checked against the Node
        // constructor and is dropped. For ItemTy(Node(), t) the result is t.
        match451 = arg812.getSubterm(1);
        term = match451;
      } else {
      term = term1645;
      IStrategoTerm term1646 = term;
      IStrategoTerm g82 = null;
      IStrategoTerm arg814;
      IStrategoTerm arg815;
      // ranges_25 is a GraphTy rule like ranges_27, yielding the graph application's first child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg814 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_25".equals(((IStrategoString) arg814).stringValue())
          && (arg815 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg815).getConstructor()) {
        g82 = arg815.getSubterm(0);
        term = g82;
      } else {
      term = term1646;
      IStrategoTerm term1647 = term;
      IStrategoTerm match467 = null;
      IStrategoTerm arg817;
      IStrategoTerm arg818;
      IStrategoTerm arg819;
      // ranges_24 to _18 all repeat the ItemTy(Node, x) test and each yields x. The order among
      // them does not matter because every rule id in this chain is distinct.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg817 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_24".equals(((IStrategoString) arg817).stringValue())
          && (arg818 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg818).getConstructor()
          && (arg819 = arg818.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg819).getConstructor()) {
        match467 = arg818.getSubterm(1);
        term = match467;
      } else {
      term = term1647;
      IStrategoTerm term1648 = term;
      IStrategoTerm match466 = null;
      IStrategoTerm arg820;
      IStrategoTerm arg821;
      IStrategoTerm arg822;
      // ranges_23 is an ItemTy-with-Node rule. A tuple with this id whose ItemTy holds a non-Node
      // first child still reaches fragment 1 with the original input.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg820 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_23".equals(((IStrategoString) arg820).stringValue())
          && (arg821 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg821).getConstructor()
          && (arg822 = arg821.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg822).getConstructor()) {
        match466 = arg821.getSubterm(1);
        term = match466;
      } else {
      term = term1648;
      IStrategoTerm term1649 = term;
      IStrategoTerm match465 = null;
      IStrategoTerm arg823;
      IStrategoTerm arg824;
      IStrategoTerm arg825;
      // ranges_22 is an ItemTy-with-Node rule that returns subterm 1 of the ItemTy.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg823 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_22".equals(((IStrategoString) arg823).stringValue())
          && (arg824 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg824).getConstructor()
          && (arg825 = arg824.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg825).getConstructor()) {
        match465 = arg824.getSubterm(1);
        term = match465;
      } else {
      term = term1649;
      IStrategoTerm term1650 = term;
      IStrategoTerm match464 = null;
      IStrategoTerm arg826;
      IStrategoTerm arg827;
      IStrategoTerm arg828;
      // ranges_21 is an ItemTy-with-Node rule. The nested getSubterm(0) runs only after the ItemTy
      // constructor check has passed.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg826 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_21".equals(((IStrategoString) arg826).stringValue())
          && (arg827 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg827).getConstructor()
          && (arg828 = arg827.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg828).getConstructor()) {
        match464 = arg827.getSubterm(1);
        term = match464;
      } else {
      term = term1650;
      IStrategoTerm term1651 = term;
      IStrategoTerm match473 = null;
      IStrategoTerm arg829;
      IStrategoTerm arg830;
      IStrategoTerm arg831;
      // ranges_20 is an ItemTy-with-Node rule that returns the second child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg829 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_20".equals(((IStrategoString) arg829).stringValue())
          && (arg830 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg830).getConstructor()
          && (arg831 = arg830.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg831).getConstructor()) {
        match473 = arg830.getSubterm(1);
        term = match473;
      } else {
      term = term1651;
      IStrategoTerm term1652 = term;
      IStrategoTerm match472 = null;
      IStrategoTerm arg832;
      IStrategoTerm arg833;
      IStrategoTerm arg834;
      // ranges_19 is an ItemTy-with-Node rule that returns the second child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg832 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_19".equals(((IStrategoString) arg832).stringValue())
          && (arg833 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg833).getConstructor()
          && (arg834 = arg833.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg834).getConstructor()) {
        match472 = arg833.getSubterm(1);
        term = match472;
      } else {
      term = term1652;
      IStrategoTerm term1653 = term;
      IStrategoTerm g81 = null;
      IStrategoTerm arg835;
      IStrategoTerm arg836;
      IStrategoTerm arg837;
      // ranges_18 repeats the ItemTy-with-Node test. The child it extracts goes through the same
      // success path as the others.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg835 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_18".equals(((IStrategoString) arg835).stringValue())
          && (arg836 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg836).getConstructor()
          && (arg837 = arg836.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg837).getConstructor()) {
        g81 = arg836.getSubterm(1);
        term = g81;
      } else {
      term = term1653;
      IStrategoTerm term1654 = term;
      IStrategoTerm match495 = null;
      IStrategoTerm arg838;
      IStrategoTerm arg839;
      // ranges_17 returns to the GraphTy test and yields subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg838 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_17".equals(((IStrategoString) arg838).stringValue())
          && (arg839 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg839).getConstructor()) {
        match495 = arg839.getSubterm(0);
        term = match495;
      } else {
      term = term1654;
      IStrategoTerm term1655 = term;
      IStrategoTerm match485 = null;
      IStrategoTerm arg841;
      IStrategoTerm arg842;
      IStrategoTerm arg843;
      // ranges_16 and _15 are ItemTy-with-Node rules. Both yield the ItemTy's subterm 1.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg841 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_16".equals(((IStrategoString) arg841).stringValue())
          && (arg842 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg842).getConstructor()
          && (arg843 = arg842.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg843).getConstructor()) {
        match485 = arg842.getSubterm(1);
        term = match485;
      } else {
      term = term1655;
      IStrategoTerm term1656 = term;
      IStrategoTerm g80 = null;
      IStrategoTerm arg844;
      IStrategoTerm arg845;
      IStrategoTerm arg846;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg844 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_15".equals(((IStrategoString) arg844).stringValue())
          && (arg845 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg845).getConstructor()
          && (arg846 = arg845.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg846).getConstructor()) {
        g80 = arg845.getSubterm(1);
        term = g80;
      } else {
      term = term1656;
      IStrategoTerm term1657 = term;
      IStrategoTerm match494 = null;
      IStrategoTerm arg847;
      IStrategoTerm arg848;
      // ranges_14 is a GraphTy rule that returns the graph application's first child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg847 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_14".equals(((IStrategoString) arg847).stringValue())
          && (arg848 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg848).getConstructor()) {
        match494 = arg848.getSubterm(0);
        term = match494;
      } else {
      term = term1657;
      IStrategoTerm term1658 = term;
      IStrategoTerm match484 = null;
      IStrategoTerm arg850;
      IStrategoTerm arg851;
      IStrategoTerm arg852;
      // ranges_13 and _12 are ItemTy-with-Node rules that return the second child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg850 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_13".equals(((IStrategoString) arg850).stringValue())
          && (arg851 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg851).getConstructor()
          && (arg852 = arg851.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg852).getConstructor()) {
        match484 = arg851.getSubterm(1);
        term = match484;
      } else {
      term = term1658;
      IStrategoTerm term1659 = term;
      IStrategoTerm g79 = null;
      IStrategoTerm arg853;
      IStrategoTerm arg854;
      IStrategoTerm arg855;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg853 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_12".equals(((IStrategoString) arg853).stringValue())
          && (arg854 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg854).getConstructor()
          && (arg855 = arg854.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg855).getConstructor()) {
        g79 = arg854.getSubterm(1);
        term = g79;
      } else {
      term = term1659;
      IStrategoTerm term1660 = term;
      IStrategoTerm match493 = null;
      IStrategoTerm arg856;
      IStrategoTerm arg857;
      // ranges_11 is a GraphTy rule that returns subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg856 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_11".equals(((IStrategoString) arg856).stringValue())
          && (arg857 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg857).getConstructor()) {
        match493 = arg857.getSubterm(0);
        term = match493;
      } else {
      term = term1660;
      IStrategoTerm term1661 = term;
      IStrategoTerm match483 = null;
      IStrategoTerm arg859;
      IStrategoTerm arg860;
      IStrategoTerm arg861;
      // ranges_10 to _6 are ItemTy-with-Node rules, each returning subterm 1 of the ItemTy.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg859 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_10".equals(((IStrategoString) arg859).stringValue())
          && (arg860 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg860).getConstructor()
          && (arg861 = arg860.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg861).getConstructor()) {
        match483 = arg860.getSubterm(1);
        term = match483;
      } else {
      term = term1661;
      IStrategoTerm term1662 = term;
      IStrategoTerm g78 = null;
      IStrategoTerm arg862;
      IStrategoTerm arg863;
      IStrategoTerm arg864;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg862 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_9".equals(((IStrategoString) arg862).stringValue())
          && (arg863 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg863).getConstructor()
          && (arg864 = arg863.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg864).getConstructor()) {
        g78 = arg863.getSubterm(1);
        term = g78;
      } else {
      term = term1662;
      IStrategoTerm term1663 = term;
      IStrategoTerm match501 = null;
      IStrategoTerm arg865;
      IStrategoTerm arg866;
      IStrategoTerm arg867;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg865 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_8".equals(((IStrategoString) arg865).stringValue())
          && (arg866 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg866).getConstructor()
          && (arg867 = arg866.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg867).getConstructor()) {
        match501 = arg866.getSubterm(1);
        term = match501;
      } else {
      term = term1663;
      IStrategoTerm term1664 = term;
      IStrategoTerm g77 = null;
      IStrategoTerm arg868;
      IStrategoTerm arg869;
      IStrategoTerm arg870;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg868 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_7".equals(((IStrategoString) arg868).stringValue())
          && (arg869 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg869).getConstructor()
          && (arg870 = arg869.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg870).getConstructor()) {
        g77 = arg869.getSubterm(1);
        term = g77;
      } else {
      term = term1664;
      IStrategoTerm term1665 = term;
      IStrategoTerm g76 = null;
      IStrategoTerm arg871;
      IStrategoTerm arg872;
      IStrategoTerm arg873;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg871 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_6".equals(((IStrategoString) arg871).stringValue())
          && (arg872 = term.getSubterm(1)).getTermType() == 1
          && Main._consItemTy_2 == ((IStrategoAppl) arg872).getConstructor()
          && (arg873 = arg872.getSubterm(0)).getTermType() == 1
          && Main._consNode_0 == ((IStrategoAppl) arg873).getConstructor()) {
        g76 = arg872.getSubterm(1);
        term = g76;
      } else {
      term = term1665;
      IStrategoTerm term1666 = term;
      IStrategoTerm keyty2 = null;
      IStrategoTerm arg874;
      IStrategoTerm arg875;
      // ranges_5 reads the MapTy application's subterm 0. For a MapTy whose first two children are
      // k and v, it returns k.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg874 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_5".equals(((IStrategoString) arg874).stringValue())
          && (arg875 = term.getSubterm(1)).getTermType() == 1
          && Main._consMapTy_3 == ((IStrategoAppl) arg875).getConstructor()) {
        keyty2 = arg875.getSubterm(0);
        term = keyty2;
      } else {
      term = term1666;
      IStrategoTerm term1667 = term;
      IStrategoTerm valuety8 = null;
      IStrategoTerm arg878;
      IStrategoTerm arg879;
      // ranges_4 tests the same MapTy constructor but reads subterm 1, so for the same MapTy it
      // returns v.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg878 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_4".equals(((IStrategoString) arg878).stringValue())
          && (arg879 = term.getSubterm(1)).getTermType() == 1
          && Main._consMapTy_3 == ((IStrategoAppl) arg879).getConstructor()) {
        valuety8 = arg879.getSubterm(1);
        term = valuety8;
      } else {
      term = term1667;
      IStrategoTerm term1668 = term;
      IStrategoTerm ety213 = null;
      IStrategoTerm arg882;
      IStrategoTerm arg883;
      // ranges_3 expects the HOCollTy constructor and returns its subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg882 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_3".equals(((IStrategoString) arg882).stringValue())
          && (arg883 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg883).getConstructor()) {
        ety213 = arg883.getSubterm(0);
        term = ety213;
      } else {
      term = term1668;
      IStrategoTerm term1669 = term;
      IStrategoTerm ety201 = null;
      IStrategoTerm arg884;
      IStrategoTerm arg885;
      // ranges_2 expects the CollTy constructor and returns subterm 1, the second child. The first
      // child is not checked, unlike the Ord, Seq and Set rules further down.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg884 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_2".equals(((IStrategoString) arg884).stringValue())
          && (arg885 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg885).getConstructor()) {
        ety201 = arg885.getSubterm(1);
        term = ety201;
      } else {
      term = term1669;
      IStrategoTerm term1670 = term;
      IStrategoTerm g75 = null;
      IStrategoTerm arg887;
      IStrategoTerm arg888;
      // ranges_1 and ranges_0 are GraphTy rules, each returning subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg887 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_1".equals(((IStrategoString) arg887).stringValue())
          && (arg888 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg888).getConstructor()) {
        g75 = arg888.getSubterm(0);
        term = g75;
      } else {
      term = term1670;
      IStrategoTerm term1671 = term;
      IStrategoTerm g74 = null;
      IStrategoTerm arg890;
      IStrategoTerm arg891;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg890 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/ranges_0".equals(((IStrategoString) arg890).stringValue())
          && (arg891 = term.getSubterm(1)).getTermType() == 1
          && Main._consGraphTy_2 == ((IStrategoAppl) arg891).getConstructor()) {
        g74 = arg891.getSubterm(0);
        term = g74;
      } else {
      term = term1671;
      IStrategoTerm term1672 = term;
      IStrategoTerm match580 = null;
      // From here some rules test a list instead of an application. They use nested ifs because a
      // list has to be walked through head and tail. A successful test leaves with break strategy,
      // and any failure falls out to the restore that follows.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg893 = term.getSubterm(0);
        if (arg893.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_6".equals(((IStrategoString) arg893).stringValue())) {
          IStrategoTerm arg894 = term.getSubterm(1);
          // Type 2 is cast to IStrategoList. The emptiness check must come first, because head()
          // is called next and needs an element.
          if (arg894.getTermType() == 2 && !((IStrategoList) arg894).isEmpty()) {
            IStrategoTerm arg895 = ((IStrategoList) arg894).head();
            // The single list element must be an application with the ItemTy constructor. Nothing
            // is required of its children.
            if (arg895.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl) arg895).getConstructor()) {
              // The binding happens before the length check. If the list turns out longer than one
              // element, this value is discarded and term is reset to the saved input below.
              match580 = arg895.getSubterm(0);
              IStrategoTerm arg897 = ((IStrategoList) arg894).tail();
              // An empty tail means the list has exactly one element. [ItemTy(a, b)] gives a,
              // while [ItemTy(a, b), c] fails here and moves on to builtins_5.
              if (arg897.getTermType() == 2 && ((IStrategoList) arg897).isEmpty()) {
                term = match580;
                // Leaves the labelled block straight to popOnSuccess. Without the break, control
                // would fall through into the next rule's test, because these list tests are not
                // wrapped in else branches.
                break strategy;
              }
            }
          }
        }
      }
      // Reached whenever builtins_6 fails at any depth of the nested ifs.
      term = term1672;
      IStrategoTerm term1673 = term;
      IStrategoTerm match590 = null;
      // builtins_5 repeats builtins_6 under its own id. It requires a one-element list holding an
      // ItemTy and returns that ItemTy's first child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg898 = term.getSubterm(0);
        if (arg898.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_5".equals(((IStrategoString) arg898).stringValue())) {
          IStrategoTerm arg899 = term.getSubterm(1);
          if (arg899.getTermType() == 2 && !((IStrategoList) arg899).isEmpty()) {
            IStrategoTerm arg900 = ((IStrategoList) arg899).head();
            if (arg900.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl) arg900).getConstructor()) {
              match590 = arg900.getSubterm(0);
              IStrategoTerm arg902 = ((IStrategoList) arg899).tail();
              if (arg902.getTermType() == 2 && ((IStrategoList) arg902).isEmpty()) {
                term = match590;
                break strategy;
              }
            }
          }
        }
      }
      term = term1673;
      IStrategoTerm term1674 = term;
      IStrategoTerm ty336 = null;
      // builtins_4 takes a one-element list and returns its only element, whatever kind of term it
      // is. For [t] the result is t, and an empty or longer list fails.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg903 = term.getSubterm(0);
        if (arg903.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_4".equals(((IStrategoString) arg903).stringValue())) {
          IStrategoTerm arg904 = term.getSubterm(1);
          if (arg904.getTermType() == 2 && !((IStrategoList) arg904).isEmpty()) {
            ty336 = ((IStrategoList) arg904).head();
            IStrategoTerm arg905 = ((IStrategoList) arg904).tail();
            if (arg905.getTermType() == 2 && ((IStrategoList) arg905).isEmpty()) {
              term = ty336;
              break strategy;
            }
          }
        }
      }
      term = term1674;
      IStrategoTerm term1675 = term;
      IStrategoTerm ty2105 = null;
      // builtins_3 needs exactly two elements. The first element is stepped over without being
      // read, and the second is returned.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg906 = term.getSubterm(0);
        if (arg906.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_3".equals(((IStrategoString) arg906).stringValue())) {
          IStrategoTerm arg907 = term.getSubterm(1);
          if (arg907.getTermType() == 2 && !((IStrategoList) arg907).isEmpty()) {
            // Walks to the second cell. For [x, y] the tail is [y], so y is taken, while [x] fails
            // because this tail is empty.
            IStrategoTerm arg909 = ((IStrategoList) arg907).tail();
            if (arg909.getTermType() == 2 && !((IStrategoList) arg909).isEmpty()) {
              ty2105 = ((IStrategoList) arg909).head();
              IStrategoTerm arg910 = ((IStrategoList) arg909).tail();
              // Checks that nothing follows the second element. [x, y, z] is therefore rejected.
              if (arg910.getTermType() == 2 && ((IStrategoList) arg910).isEmpty()) {
                term = ty2105;
                break strategy;
              }
            }
          }
        }
      }
      term = term1675;
      IStrategoTerm term1676 = term;
      IStrategoTerm ty1121 = null;
      // builtins_2 also needs exactly two elements, but it returns the first. For [x, y] the
      // result is x.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg911 = term.getSubterm(0);
        if (arg911.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_2".equals(((IStrategoString) arg911).stringValue())) {
          IStrategoTerm arg912 = term.getSubterm(1);
          if (arg912.getTermType() == 2 && !((IStrategoList) arg912).isEmpty()) {
            // The head is bound before the length is confirmed. It is only used once the two
            // checks below pass.
            ty1121 = ((IStrategoList) arg912).head();
            IStrategoTerm arg913 = ((IStrategoList) arg912).tail();
            // The second element must exist, yet its value is never inspected. Only its presence
            // and the empty tail after it matter.
            if (arg913.getTermType() == 2 && !((IStrategoList) arg913).isEmpty()) {
              IStrategoTerm arg915 = ((IStrategoList) arg913).tail();
              if (arg915.getTermType() == 2 && ((IStrategoList) arg915).isEmpty()) {
                term = ty1121;
                break strategy;
              }
            }
          }
        }
      }
      term = term1676;
      IStrategoTerm term1677 = term;
      IStrategoTerm ty2104 = null;
      // builtins_1 has the same shape as builtins_3: a two-element list that yields its second
      // element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg916 = term.getSubterm(0);
        if (arg916.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_1".equals(((IStrategoString) arg916).stringValue())) {
          IStrategoTerm arg917 = term.getSubterm(1);
          if (arg917.getTermType() == 2 && !((IStrategoList) arg917).isEmpty()) {
            IStrategoTerm arg919 = ((IStrategoList) arg917).tail();
            if (arg919.getTermType() == 2 && !((IStrategoList) arg919).isEmpty()) {
              ty2104 = ((IStrategoList) arg919).head();
              IStrategoTerm arg920 = ((IStrategoList) arg919).tail();
              if (arg920.getTermType() == 2 && ((IStrategoList) arg920).isEmpty()) {
                term = ty2104;
                break strategy;
              }
            }
          }
        }
      }
      term = term1677;
      IStrategoTerm term1678 = term;
      IStrategoTerm ty1120 = null;
      // builtins_0 has the same shape as builtins_2: a two-element list that yields its first
      // element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg921 = term.getSubterm(0);
        if (arg921.getTermType() == 5
            && "proj_frontend/analysis/types/builtins_0".equals(((IStrategoString) arg921).stringValue())) {
          IStrategoTerm arg922 = term.getSubterm(1);
          if (arg922.getTermType() == 2 && !((IStrategoList) arg922).isEmpty()) {
            ty1120 = ((IStrategoList) arg922).head();
            IStrategoTerm arg923 = ((IStrategoList) arg922).tail();
            if (arg923.getTermType() == 2 && !((IStrategoList) arg923).isEmpty()) {
              IStrategoTerm arg925 = ((IStrategoList) arg923).tail();
              if (arg925.getTermType() == 2 && ((IStrategoList) arg925).isEmpty()) {
                term = ty1120;
                break strategy;
              }
            }
          }
        }
      }
      term = term1678;
      IStrategoTerm term1679 = term;
      IStrategoTerm aty37 = null;
      // collections_70 accepts a one-element list and returns that element, like builtins_4.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg926 = term.getSubterm(0);
        if (arg926.getTermType() == 5
            && "proj_frontend/analysis/types/collections_70".equals(((IStrategoString) arg926).stringValue())) {
          IStrategoTerm arg927 = term.getSubterm(1);
          if (arg927.getTermType() == 2 && !((IStrategoList) arg927).isEmpty()) {
            aty37 = ((IStrategoList) arg927).head();
            IStrategoTerm arg928 = ((IStrategoList) arg927).tail();
            if (arg928.getTermType() == 2 && ((IStrategoList) arg928).isEmpty()) {
              term = aty37;
              break strategy;
            }
          }
        }
      }
      term = term1679;
      IStrategoTerm term1680 = term;
      IStrategoTerm ety55 = null;
      IStrategoTerm arg929;
      IStrategoTerm arg930;
      // collections_69 requires the FilterTy constructor and returns its subterm 0.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg929 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_69".equals(((IStrategoString) arg929).stringValue())
          && (arg930 = term.getSubterm(1)).getTermType() == 1
          && Main._consFilterTy_1 == ((IStrategoAppl) arg930).getConstructor()) {
        ety55 = arg930.getSubterm(0);
        term = ety55;
      } else {
      term = term1680;
      IStrategoTerm term1681 = term;
      IStrategoTerm match351 = null;
      IStrategoTerm arg931;
      IStrategoTerm arg932;
      // collections_68 reads subterm 0 of a MapTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg931 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_68".equals(((IStrategoString) arg931).stringValue())
          && (arg932 = term.getSubterm(1)).getTermType() == 1
          && Main._consMapTy_3 == ((IStrategoAppl) arg932).getConstructor()) {
        match351 = arg932.getSubterm(0);
        term = match351;
      } else {
      term = term1681;
      IStrategoTerm term1682 = term;
      IStrategoTerm match341 = null;
      IStrategoTerm arg935;
      IStrategoTerm arg936;
      // collections_67 reads subterm 0 of a CollTy application. The CollTy rules that return the
      // element child, such as collections_61 and _44, read subterm 1 instead.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg935 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_67".equals(((IStrategoString) arg935).stringValue())
          && (arg936 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg936).getConstructor()) {
        match341 = arg936.getSubterm(0);
        term = match341;
      } else {
      term = term1682;
      IStrategoTerm term1683 = term;
      IStrategoTerm match331 = null;
      IStrategoTerm arg938;
      IStrategoTerm arg939;
      // collections_66 returns subterm 0 of an HOCollTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg938 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_66".equals(((IStrategoString) arg938).stringValue())
          && (arg939 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg939).getConstructor()) {
        match331 = arg939.getSubterm(0);
        term = match331;
      } else {
      term = term1683;
      IStrategoTerm term1684 = term;
      IStrategoTerm match381 = null;
      IStrategoTerm arg940;
      IStrategoTerm arg941;
      // collections_65, _64 and _63 repeat the MapTy, CollTy and HOCollTy tests of _68, _67 and
      // _66 under their own ids.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg940 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_65".equals(((IStrategoString) arg940).stringValue())
          && (arg941 = term.getSubterm(1)).getTermType() == 1
          && Main._consMapTy_3 == ((IStrategoAppl) arg941).getConstructor()) {
        match381 = arg941.getSubterm(0);
        term = match381;
      } else {
      term = term1684;
      IStrategoTerm term1685 = term;
      IStrategoTerm match371 = null;
      IStrategoTerm arg944;
      IStrategoTerm arg945;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg944 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_64".equals(((IStrategoString) arg944).stringValue())
          && (arg945 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg945).getConstructor()) {
        match371 = arg945.getSubterm(0);
        term = match371;
      } else {
      term = term1685;
      IStrategoTerm term1686 = term;
      IStrategoTerm match361 = null;
      IStrategoTerm arg947;
      IStrategoTerm arg948;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg947 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_63".equals(((IStrategoString) arg947).stringValue())
          && (arg948 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg948).getConstructor()) {
        match361 = arg948.getSubterm(0);
        term = match361;
      } else {
      term = term1686;
      IStrategoTerm term1687 = term;
      IStrategoTerm aty36 = null;
      // collections_62 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg949 = term.getSubterm(0);
        if (arg949.getTermType() == 5
            && "proj_frontend/analysis/types/collections_62".equals(((IStrategoString) arg949).stringValue())) {
          IStrategoTerm arg950 = term.getSubterm(1);
          if (arg950.getTermType() == 2 && !((IStrategoList) arg950).isEmpty()) {
            aty36 = ((IStrategoList) arg950).head();
            IStrategoTerm arg951 = ((IStrategoList) arg950).tail();
            if (arg951.getTermType() == 2 && ((IStrategoList) arg951).isEmpty()) {
              term = aty36;
              break strategy;
            }
          }
        }
      }
      term = term1687;
      IStrategoTerm term1688 = term;
      IStrategoTerm ety113 = null;
      IStrategoTerm arg952;
      IStrategoTerm arg953;
      // collections_61 returns the CollTy application's second child, whatever its first child is.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg952 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_61".equals(((IStrategoString) arg952).stringValue())
          && (arg953 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg953).getConstructor()) {
        ety113 = arg953.getSubterm(1);
        term = ety113;
      } else {
      term = term1688;
      IStrategoTerm term1689 = term;
      IStrategoTerm ety01 = null;
      IStrategoTerm arg955;
      IStrategoTerm arg956;
      // collections_60 returns subterm 0 of an HOCollTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg955 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_60".equals(((IStrategoString) arg955).stringValue())
          && (arg956 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg956).getConstructor()) {
        ety01 = arg956.getSubterm(0);
        term = ety01;
      } else {
      term = term1689;
      IStrategoTerm term1690 = term;
      IStrategoTerm aty35 = null;
      // collections_59 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg957 = term.getSubterm(0);
        if (arg957.getTermType() == 5
            && "proj_frontend/analysis/types/collections_59".equals(((IStrategoString) arg957).stringValue())) {
          IStrategoTerm arg958 = term.getSubterm(1);
          if (arg958.getTermType() == 2 && !((IStrategoList) arg958).isEmpty()) {
            aty35 = ((IStrategoList) arg958).head();
            IStrategoTerm arg959 = ((IStrategoList) arg958).tail();
            if (arg959.getTermType() == 2 && ((IStrategoList) arg959).isEmpty()) {
              term = aty35;
              break strategy;
            }
          }
        }
      }
      term = term1690;
      IStrategoTerm term1691 = term;
      IStrategoTerm match413 = null;
      IStrategoTerm arg960;
      IStrategoTerm arg961;
      IStrategoTerm arg962;
      // The CollTy's first child must be an application with the Ord constructor, and the second
      // child is returned. For CollTy(Ord(), e) the result is e, while CollTy(Set(), e) fails here
      // and is then tested by the following rules.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg960 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_58".equals(((IStrategoString) arg960).stringValue())
          && (arg961 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg961).getConstructor()
          && (arg962 = arg961.getSubterm(0)).getTermType() == 1
          && Main._consOrd_0 == ((IStrategoAppl) arg962).getConstructor()) {
        match413 = arg961.getSubterm(1);
        term = match413;
      } else {
      term = term1691;
      IStrategoTerm term1692 = term;
      IStrategoTerm match401 = null;
      IStrategoTerm arg963;
      IStrategoTerm arg964;
      IStrategoTerm arg965;
      // collections_57 has the same structure as _58 but requires the Seq constructor in the first
      // position.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg963 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_57".equals(((IStrategoString) arg963).stringValue())
          && (arg964 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg964).getConstructor()
          && (arg965 = arg964.getSubterm(0)).getTermType() == 1
          && Main._consSeq_0 == ((IStrategoAppl) arg965).getConstructor()) {
        match401 = arg964.getSubterm(1);
        term = match401;
      } else {
      term = term1692;
      IStrategoTerm term1693 = term;
      IStrategoTerm match391 = null;
      IStrategoTerm arg966;
      IStrategoTerm arg967;
      IStrategoTerm arg968;
      // collections_56 requires the Set constructor in the first position and returns the element
      // child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg966 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_56".equals(((IStrategoString) arg966).stringValue())
          && (arg967 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg967).getConstructor()
          && (arg968 = arg967.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg968).getConstructor()) {
        match391 = arg967.getSubterm(1);
        term = match391;
      } else {
      term = term1693;
      IStrategoTerm term1694 = term;
      IStrategoTerm aty34 = null;
      // collections_55 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg969 = term.getSubterm(0);
        if (arg969.getTermType() == 5
            && "proj_frontend/analysis/types/collections_55".equals(((IStrategoString) arg969).stringValue())) {
          IStrategoTerm arg970 = term.getSubterm(1);
          if (arg970.getTermType() == 2 && !((IStrategoList) arg970).isEmpty()) {
            aty34 = ((IStrategoList) arg970).head();
            IStrategoTerm arg971 = ((IStrategoList) arg970).tail();
            if (arg971.getTermType() == 2 && ((IStrategoList) arg971).isEmpty()) {
              term = aty34;
              break strategy;
            }
          }
        }
      }
      term = term1694;
      IStrategoTerm term1695 = term;
      IStrategoTerm ety54 = null;
      IStrategoTerm arg972;
      IStrategoTerm arg973;
      IStrategoTerm arg974;
      // collections_54 uses a Set-kinded CollTy and returns its subterm 1.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg972 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_54".equals(((IStrategoString) arg972).stringValue())
          && (arg973 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg973).getConstructor()
          && (arg974 = arg973.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg974).getConstructor()) {
        ety54 = arg973.getSubterm(1);
        term = ety54;
      } else {
      term = term1695;
      IStrategoTerm term1696 = term;
      IStrategoTerm aty33 = null;
      // collections_53 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg975 = term.getSubterm(0);
        if (arg975.getTermType() == 5
            && "proj_frontend/analysis/types/collections_53".equals(((IStrategoString) arg975).stringValue())) {
          IStrategoTerm arg976 = term.getSubterm(1);
          if (arg976.getTermType() == 2 && !((IStrategoList) arg976).isEmpty()) {
            aty33 = ((IStrategoList) arg976).head();
            IStrategoTerm arg977 = ((IStrategoList) arg976).tail();
            if (arg977.getTermType() == 2 && ((IStrategoList) arg977).isEmpty()) {
              term = aty33;
              break strategy;
            }
          }
        }
      }
      term = term1696;
      IStrategoTerm term1697 = term;
      IStrategoTerm ety310 = null;
      IStrategoTerm arg978;
      IStrategoTerm arg979;
      // collections_52 returns the first child of a MapTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg978 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_52".equals(((IStrategoString) arg978).stringValue())
          && (arg979 = term.getSubterm(1)).getTermType() == 1
          && Main._consMapTy_3 == ((IStrategoAppl) arg979).getConstructor()) {
        ety310 = arg979.getSubterm(0);
        term = ety310;
      } else {
      term = term1697;
      IStrategoTerm term1698 = term;
      IStrategoTerm ety212 = null;
      IStrategoTerm arg982;
      IStrategoTerm arg983;
      IStrategoTerm arg984;
      // collections_51, _49, _47, _45 and _43 all require CollTy(Set, e) and each returns e. They
      // are interleaved with the one-element list rules _50, _48 and _46.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg982 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_51".equals(((IStrategoString) arg982).stringValue())
          && (arg983 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg983).getConstructor()
          && (arg984 = arg983.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg984).getConstructor()) {
        ety212 = arg983.getSubterm(1);
        term = ety212;
      } else {
      term = term1698;
      IStrategoTerm term1699 = term;
      IStrategoTerm aty32 = null;
      // collections_50 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg985 = term.getSubterm(0);
        if (arg985.getTermType() == 5
            && "proj_frontend/analysis/types/collections_50".equals(((IStrategoString) arg985).stringValue())) {
          IStrategoTerm arg986 = term.getSubterm(1);
          if (arg986.getTermType() == 2 && !((IStrategoList) arg986).isEmpty()) {
            aty32 = ((IStrategoList) arg986).head();
            IStrategoTerm arg987 = ((IStrategoList) arg986).tail();
            if (arg987.getTermType() == 2 && ((IStrategoList) arg987).isEmpty()) {
              term = aty32;
              break strategy;
            }
          }
        }
      }
      term = term1699;
      IStrategoTerm term1700 = term;
      IStrategoTerm match423 = null;
      IStrategoTerm arg988;
      IStrategoTerm arg989;
      IStrategoTerm arg990;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg988 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_49".equals(((IStrategoString) arg988).stringValue())
          && (arg989 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg989).getConstructor()
          && (arg990 = arg989.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg990).getConstructor()) {
        match423 = arg989.getSubterm(1);
        term = match423;
      } else {
      term = term1700;
      IStrategoTerm term1701 = term;
      IStrategoTerm aty31 = null;
      // collections_48 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg991 = term.getSubterm(0);
        if (arg991.getTermType() == 5
            && "proj_frontend/analysis/types/collections_48".equals(((IStrategoString) arg991).stringValue())) {
          IStrategoTerm arg992 = term.getSubterm(1);
          if (arg992.getTermType() == 2 && !((IStrategoList) arg992).isEmpty()) {
            aty31 = ((IStrategoList) arg992).head();
            IStrategoTerm arg993 = ((IStrategoList) arg992).tail();
            if (arg993.getTermType() == 2 && ((IStrategoList) arg993).isEmpty()) {
              term = aty31;
              break strategy;
            }
          }
        }
      }
      term = term1701;
      IStrategoTerm term1702 = term;
      IStrategoTerm match422 = null;
      IStrategoTerm arg994;
      IStrategoTerm arg995;
      IStrategoTerm arg996;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg994 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_47".equals(((IStrategoString) arg994).stringValue())
          && (arg995 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg995).getConstructor()
          && (arg996 = arg995.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg996).getConstructor()) {
        match422 = arg995.getSubterm(1);
        term = match422;
      } else {
      term = term1702;
      IStrategoTerm term1703 = term;
      IStrategoTerm aty30 = null;
      // collections_46 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg997 = term.getSubterm(0);
        if (arg997.getTermType() == 5
            && "proj_frontend/analysis/types/collections_46".equals(((IStrategoString) arg997).stringValue())) {
          IStrategoTerm arg998 = term.getSubterm(1);
          if (arg998.getTermType() == 2 && !((IStrategoList) arg998).isEmpty()) {
            aty30 = ((IStrategoList) arg998).head();
            IStrategoTerm arg999 = ((IStrategoList) arg998).tail();
            if (arg999.getTermType() == 2 && ((IStrategoList) arg999).isEmpty()) {
              term = aty30;
              break strategy;
            }
          }
        }
      }
      term = term1703;
      IStrategoTerm term1704 = term;
      IStrategoTerm match431 = null;
      IStrategoTerm arg1000;
      IStrategoTerm arg1001;
      IStrategoTerm arg1002;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1000 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_45".equals(((IStrategoString) arg1000).stringValue())
          && (arg1001 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1001).getConstructor()
          && (arg1002 = arg1001.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg1002).getConstructor()) {
        match431 = arg1001.getSubterm(1);
        term = match431;
      } else {
      term = term1704;
      IStrategoTerm term1705 = term;
      IStrategoTerm rty12 = null;
      IStrategoTerm arg1003;
      IStrategoTerm arg1004;
      // collections_44 accepts any CollTy, with no check on its first child, and returns subterm
      // 1.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1003 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_44".equals(((IStrategoString) arg1003).stringValue())
          && (arg1004 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1004).getConstructor()) {
        rty12 = arg1004.getSubterm(1);
        term = rty12;
      } else {
      term = term1705;
      IStrategoTerm term1706 = term;
      IStrategoTerm match441 = null;
      IStrategoTerm arg1006;
      IStrategoTerm arg1007;
      IStrategoTerm arg1008;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1006 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_43".equals(((IStrategoString) arg1006).stringValue())
          && (arg1007 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1007).getConstructor()
          && (arg1008 = arg1007.getSubterm(0)).getTermType() == 1
          && Main._consSet_0 == ((IStrategoAppl) arg1008).getConstructor()) {
        match441 = arg1007.getSubterm(1);
        term = match441;
      } else {
      term = term1706;
      IStrategoTerm term1707 = term;
      IStrategoTerm ety73 = null;
      IStrategoTerm arg1009;
      IStrategoTerm arg1010;
      // collections_42 returns subterm 0 of an HOCollTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1009 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_42".equals(((IStrategoString) arg1009).stringValue())
          && (arg1010 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg1010).getConstructor()) {
        ety73 = arg1010.getSubterm(0);
        term = ety73;
      } else {
      term = term1707;
      IStrategoTerm term1708 = term;
      IStrategoTerm ety53 = null;
      IStrategoTerm arg1011;
      IStrategoTerm arg1012;
      IStrategoTerm arg1013;
      // collections_41 uses the Ord-kinded CollTy, collections_40 the Seq-kinded one, and
      // collections_39 an HOCollTy. Together they repeat the trio of _58, _57 and _60.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1011 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_41".equals(((IStrategoString) arg1011).stringValue())
          && (arg1012 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1012).getConstructor()
          && (arg1013 = arg1012.getSubterm(0)).getTermType() == 1
          && Main._consOrd_0 == ((IStrategoAppl) arg1013).getConstructor()) {
        ety53 = arg1012.getSubterm(1);
        term = ety53;
      } else {
      term = term1708;
      IStrategoTerm term1709 = term;
      IStrategoTerm ety410 = null;
      IStrategoTerm arg1014;
      IStrategoTerm arg1015;
      IStrategoTerm arg1016;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1014 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_40".equals(((IStrategoString) arg1014).stringValue())
          && (arg1015 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1015).getConstructor()
          && (arg1016 = arg1015.getSubterm(0)).getTermType() == 1
          && Main._consSeq_0 == ((IStrategoAppl) arg1016).getConstructor()) {
        ety410 = arg1015.getSubterm(1);
        term = ety410;
      } else {
      term = term1709;
      IStrategoTerm term1710 = term;
      IStrategoTerm ety72 = null;
      IStrategoTerm arg1017;
      IStrategoTerm arg1018;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1017 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_39".equals(((IStrategoString) arg1017).stringValue())
          && (arg1018 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg1018).getConstructor()) {
        ety72 = arg1018.getSubterm(0);
        term = ety72;
      } else {
      term = term1710;
      IStrategoTerm term1711 = term;
      IStrategoTerm ety52 = null;
      IStrategoTerm arg1019;
      IStrategoTerm arg1020;
      IStrategoTerm arg1021;
      // collections_38 uses the Ord-kinded CollTy and collections_37 the Seq-kinded one. Both
      // return the element child.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1019 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_38".equals(((IStrategoString) arg1019).stringValue())
          && (arg1020 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1020).getConstructor()
          && (arg1021 = arg1020.getSubterm(0)).getTermType() == 1
          && Main._consOrd_0 == ((IStrategoAppl) arg1021).getConstructor()) {
        ety52 = arg1020.getSubterm(1);
        term = ety52;
      } else {
      term = term1711;
      IStrategoTerm term1712 = term;
      IStrategoTerm ety49 = null;
      IStrategoTerm arg1022;
      IStrategoTerm arg1023;
      IStrategoTerm arg1024;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1022 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_37".equals(((IStrategoString) arg1022).stringValue())
          && (arg1023 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1023).getConstructor()
          && (arg1024 = arg1023.getSubterm(0)).getTermType() == 1
          && Main._consSeq_0 == ((IStrategoAppl) arg1024).getConstructor()) {
        ety49 = arg1023.getSubterm(1);
        term = ety49;
      } else {
      term = term1712;
      IStrategoTerm term1713 = term;
      IStrategoTerm aty29 = null;
      // collections_36 is a one-element list rule that returns the sole element.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm arg1025 = term.getSubterm(0);
        if (arg1025.getTermType() == 5
            && "proj_frontend/analysis/types/collections_36".equals(((IStrategoString) arg1025).stringValue())) {
          IStrategoTerm arg1026 = term.getSubterm(1);
          if (arg1026.getTermType() == 2 && !((IStrategoList) arg1026).isEmpty()) {
            aty29 = ((IStrategoList) arg1026).head();
            IStrategoTerm arg1027 = ((IStrategoList) arg1026).tail();
            if (arg1027.getTermType() == 2 && ((IStrategoList) arg1027).isEmpty()) {
              term = aty29;
              break strategy;
            }
          }
        }
      }
      term = term1713;
      IStrategoTerm term1714 = term;
      IStrategoTerm ety112 = null;
      IStrategoTerm arg1028;
      IStrategoTerm arg1029;
      // collections_35 returns subterm 0 of an HOCollTy application.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1028 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_35".equals(((IStrategoString) arg1028).stringValue())
          && (arg1029 = term.getSubterm(1)).getTermType() == 1
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg1029).getConstructor()) {
        ety112 = arg1029.getSubterm(0);
        term = ety112;
      } else {
      term = term1714;
      IStrategoTerm term1715 = term;
      IStrategoTerm ety91 = null;
      IStrategoTerm arg1030;
      IStrategoTerm arg1031;
      IStrategoTerm arg1032;
      // collections_34 (Ord) and collections_33 (Seq) are the last CollTy rules in this fragment,
      // and both return subterm 1.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1030 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_34".equals(((IStrategoString) arg1030).stringValue())
          && (arg1031 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1031).getConstructor()
          && (arg1032 = arg1031.getSubterm(0)).getTermType() == 1
          && Main._consOrd_0 == ((IStrategoAppl) arg1032).getConstructor()) {
        ety91 = arg1031.getSubterm(1);
        term = ety91;
      } else {
      term = term1715;
      IStrategoTerm term1716 = term;
      IStrategoTerm ety81 = null;
      IStrategoTerm arg1033;
      IStrategoTerm arg1034;
      IStrategoTerm arg1035;
      if (term.getTermType() == 7 && term.getSubtermCount() == 2
          && (arg1033 = term.getSubterm(0)).getTermType() == 5
          && "proj_frontend/analysis/types/collections_33".equals(((IStrategoString) arg1033).stringValue())
          && (arg1034 = term.getSubterm(1)).getTermType() == 1
          && Main._consCollTy_2 == ((IStrategoAppl) arg1034).getConstructor()
          && (arg1035 = arg1034.getSubterm(0)).getTermType() == 1
          && Main._consSeq_0 == ((IStrategoAppl) arg1035).getConstructor()) {
        ety81 = arg1034.getSubterm(1);
        term = ety81;
      } else {
      // Every test in this fragment has failed. term is reset to the original input before it is
      // handed on.
      term = term1716;
      // Hands the untouched input to fragment 1 with the same context. Its result becomes this
      // strategy's result, and that includes tuples whose id matched here but whose second element
      // had the wrong shape.
      term = task_rewrite_0_0_fragment_1.instance.invoke(context, term);
      // A null result signals failure. popOnFailure balances the push made on entry before the
      // failure is passed to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // Reached in three ways: a single-condition test succeeds and skips its else chain, a list
    // test executes break strategy, or fragment 1 returns a non-null term.
    context.popOnSuccess();
    return term;
  }
}
